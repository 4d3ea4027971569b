/*
 * Declares the request that fetches logistics for one refund and reports back through a presenter
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CallSuperHandler {

    void requestRefundLogistics(String refundId, BasePresenter<GroupHeadItemDecoration>.MyStringCallBack stringCallBack);
}
