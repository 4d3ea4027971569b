/*
 * Issues the network requests behind the points home screen. Each method builds a POST through the
 * base model's helper, points it at one endpoint from the market URL table and hands the raw
 * response to the presenter's string callback. Parsing and view updates happen in that callback,
 * not here. Only completeTask sends a form parameter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IntegralModel extends BaseModel implements IntegralModelContract {
    /**
     * The class name goes straight to BaseModel, which keeps it for its own use.
     */
    public IntegralModel(String ClassName) {
        super(ClassName);
    }

    public void requestShopGroups(BasePresenter<IntegralView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryAppIntegralGroupUrl).build().execute(myStringCallBack);
    }

    public void requestIntegralTasks(BasePresenter<IntegralView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.getUserIntegralTaskUrl).build().execute(myStringCallBack);
    }

    public void requestSignRecord(BasePresenter<IntegralView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.getUserSignInDataUrl).build().execute(myStringCallBack);
    }

    public void requestOverview(BasePresenter<IntegralView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.getUserIntegralUrl).build().execute(myStringCallBack);
    }

    /**
     * The caller's type string is posted unchanged as the ruleType form field, with no check on
     * its value.
     */
    public void completeTask(String type, BasePresenter<IntegralView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.addMarketIntegralDetailUrl)
                .addParams("ruleType", type)
                .build().execute(myStringCallBack);
    }
}
