/*
 * Declares the request for payment parameters of an order; the result is delivered through the
 * given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface WyPayModel {
    /**
     * 请求支付参数
     * @param mCallback
     */
    void requestPayParams(String orderId, BasePresenter<WyWebView>.MyStringCallBack mCallback);
}
