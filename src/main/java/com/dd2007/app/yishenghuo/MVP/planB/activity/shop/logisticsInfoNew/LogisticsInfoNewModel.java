/*
 * Builds the network request that fetches an order's shipments, for LogisticsInfoNewPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class LogisticsInfoNewModel extends BaseModel implements LogisticsInfoNewModelContract {
    public LogisticsInfoNewModel(String baseUrl) {
        super(baseUrl);
    }

    /**
     * Posts orderNo to queryOrderLogisticsInfoUrl, using the builder from initBaseOkHttpCosPOST,
     * and delivers the result to the given callback.
     */
    public void requestLogistics(String orderNo, BasePresenter<LogisticsInfoNewView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.queryOrderLogisticsInfoUrl)
                .addParams("orderNo", orderNo)
                .build().execute(callback);
    }
}
