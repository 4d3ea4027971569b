/*
 * Contract for the payment model, with one method per request: fee items, plan detail, balance,
 * and payment submission. The reply to each request goes to the given MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ToPayModelApi {
    void requestFeeItems(String planId, BasePresenter.MyStringCallBack callBack);

    void requestPlanDetail(String planId, BasePresenter.MyStringCallBack callBack);

    void requestBalance(BasePresenter.MyStringCallBack callBack);

    /**
     * way and payCertificateUrl are passed in alongside the plan id and the payment text.
     */
    void requestPayment(String planId,String paymentText, String way, String payCertificateUrl, BasePresenter.MyStringCallBack callBack);
}
