/*
 * Posts pageNum, pageSize and activityTypeId as parameters to the active-commodities URL. It uses
 * the POST builder inherited from BaseModel and executes the request with the caller's callback,
 * which receives the response. It parses nothing and keeps no state of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class InformGoodsModelImpl extends BaseModel implements InformGoodsModel {
    public InformGoodsModelImpl(String className) {
        super(className);
    }

    @Override
    public void fetchGoods(String pageNum, String pageSize, String activityTypeId, BasePresenter.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.queryActiveCommoditiesUrl)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .addParams("activityTypeId", activityTypeId)
                .build()
                .execute(myStringCallBack);
    }
}
