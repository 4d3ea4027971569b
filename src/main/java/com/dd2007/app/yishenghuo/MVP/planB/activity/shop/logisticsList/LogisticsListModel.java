/*
 * Sends the order number as orderNo in a POST that BaseModel's initBaseOkHttpCosPOST prepares for
 * the order logistics endpoint. The passed callback receives the response or the error.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class LogisticsListModel extends BaseModel implements LogisticsModelContract {

    public LogisticsListModel(String className) {
        super(className);
    }

    public void requestLogistics(String orderNo, BasePresenter<LogisticsListView>.MyStringCallBack callBack) {

        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryOrderLogisticsInfoUrl)
                .addParams("orderNo", orderNo)
                .build()
                .execute(callBack);
    }
}
