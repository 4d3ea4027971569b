/*
 * Sends the two record queries as POST requests through the base HTTP builder, each to its own
 * gateway URL. Every request carries the account, the page number as current, and a page size.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class SmartQueryModelImpl extends BaseModel implements SmartQueryModel {
    public SmartQueryModelImpl(String className) {
        super(className);
    }

    @Override
    public void queryRechargeRecords(String userAccount, int pageNo, BasePresenter.MyStringCallBack myStringCallBack) {
        // The page number is sent as text under current, so pageNo 2 becomes current=2. size is
        // fixed at 10 regardless of the caller, and the callback receives the raw body.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryPayMoneyUrl)
                .addParams("userAccount",userAccount)
                .addParams("current",""+pageNo)
                .addParams("size","10")
                .build().execute(myStringCallBack);
    }

    @Override
    public void queryChargeRecords(String userAccount, int pageNo, BasePresenter.MyStringCallBack myStringCallBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryUseRecordUrl)
                .addParams("userAccount",userAccount)
                .addParams("current",""+pageNo)
                .addParams("size","10")
                .build().execute(myStringCallBack);
    }
}
