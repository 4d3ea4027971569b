/*
 * Sends the flash-sale session request as a POST built by the base model, carrying the current
 * user's mobile token, and delivers the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class VieBuyingModelImpl extends BaseModel implements VieBuyingModel {

    public VieBuyingModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestSessions(BasePresenter<VieBuyingView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.queryLimitedTimeRushUrl)
                .addParams("token", BaseApplication.getCurrentUser().getMobileToken())
                .build()
                .execute(myStringCallBack);
    }

}
