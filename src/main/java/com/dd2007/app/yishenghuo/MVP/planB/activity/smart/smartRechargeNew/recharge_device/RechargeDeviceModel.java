/*
 * Declares the request for one page of a card's devices, with the page as a string, answered
 * through the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface RechargeDeviceModel {
    void queryDevices(String cardNo,String page,BasePresenter.MyStringCallBack callBack);
}
