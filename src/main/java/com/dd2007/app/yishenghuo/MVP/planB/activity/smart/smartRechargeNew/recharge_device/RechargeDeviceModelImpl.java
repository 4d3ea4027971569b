/*
 * Posts the device list query for a card to the recharge gateway and passes the raw response to
 * the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class RechargeDeviceModelImpl extends BaseModel implements RechargeDeviceModel {
    public RechargeDeviceModelImpl(String className) {
        super(className);
    }

    @Override
    public void queryDevices(String cardNo,String page, BasePresenter.MyStringCallBack callBack) {
        // The page is sent as current, and size is fixed at 20, the same count the activity uses
        // to detect a full page.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryDeviceListUrl)
                .addParams("userAccount",cardNo)
                .addParams("current", page)
                .addParams("size", "20")
                .build().execute(callBack);
    }
}
