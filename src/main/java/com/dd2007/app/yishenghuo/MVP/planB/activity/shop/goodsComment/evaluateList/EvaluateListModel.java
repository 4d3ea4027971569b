/*
 * Sends the review query as a POST to queryEvaluateDataUrl, with each value as a string parameter,
 * and hands the response body to the given callback. The callback parses the body and passes the
 * result on to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class EvaluateListModel extends BaseModel implements EvaluateListModelContract {


    public EvaluateListModel(String ClassName) {
        super(ClassName);
    }

    public void postEvaluateList(String spuId, String type, String status, String sort,
                                 String pageNum, String pageSize, BasePresenter<EvaluateListView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.EvaluateUrls.queryEvaluateDataUrl)
                .addParams("spuId", spuId)
                .addParams("type", type)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .build()
                .execute(callback);
    }
}
