/*
 * Declares four callback-based requests about a refund. Each sends string fields and reports the
 * raw String reply to a BasePresenter<RefundDetailsView>.MyStringCallBack. RefundDetailsModel
 * implements them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface RefundDetailsApi {
    void queryRefundItem(String refundId, String orderNo, String itemId, BasePresenter<RefundDetailsView>.MyStringCallBack callback);

    void cancelRefund(String refundId, BasePresenter<RefundDetailsView>.MyStringCallBack callback);

    void applyRefund(String refundId, String type, String refundReason, BasePresenter<RefundDetailsView>.MyStringCallBack callback);

    void contactShop(String shopId, BasePresenter<RefundDetailsView>.MyStringCallBack callback);
}
