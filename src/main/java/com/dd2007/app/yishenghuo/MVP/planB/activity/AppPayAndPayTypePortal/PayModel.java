/*
 * Declares the network calls of the payment flow. Each one sends a request and hands the raw
 * response to the given MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public interface PayModel {


    void postForm(String url, Map<String, String> params, BasePresenter<PayView>.MyStringCallBack responseCallback);

    void queryOrder(String orderId, String tableDate, BasePresenter<PayView>.MyStringCallBack responseCallback);

    void postPay(Map<String, String> paramsMap, BasePresenter<PayView>.MyStringCallBack responseCallback);

    /**
     * The implementation reads these two strings as the pay amount and the pay password.
     */
    void queryStatus(String orderId, String tableDate, BasePresenter<PayView>.MyStringCallBack responseCallback);

}
