/*
 * Forwards the activity's device queries to the model, attaching a new RechargeDeviceCallBack to
 * each request so the reply reaches this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class RechargeDevicePresenter extends BasePresenter<RechargeDeviceView> implements RechargeDevicePresenterInterface{
    public RechargeDevicePresenter(String className) {
        super(false);
        model = new RechargeDeviceModelImpl(className);
    }

    private RechargeDeviceModel model;

    public void queryDevices(String cardNo,String page){
        model.queryDevices(cardNo,page,new RechargeDeviceCallBack(this));
    }
}
