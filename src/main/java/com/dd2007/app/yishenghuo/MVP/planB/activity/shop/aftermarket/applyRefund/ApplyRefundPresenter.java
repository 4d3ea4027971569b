/*
 * Connects the refund screen to ApplyRefundModel. Each public method forwards its arguments to the
 * model and attaches a new callback built around this presenter. That callback later reaches the
 * view through getView() to hide the progress bar and deliver the parsed result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;

public class ApplyRefundPresenter extends BasePresenter<ApplyRefundView> implements ApplyRefundContract {

    /**
     * Typed as the interface so the request layer can be replaced. It is set once in the
     * constructor.
     */
    ApplyRefundApi model;

    public ApplyRefundPresenter(String param1) {
        model = new ApplyRefundModel(param1);
    }

    public void uploadImage(LocalMedia localMedia, String type) {
        // A fresh callback is made per call, so several uploads in flight each report back on
        // their own.
        model.uploadImage(localMedia, type, new UploadImageCallBack(this));
    }

    //申请退款
    public void submitRefund(String orderNo, String itemIds, String refundType, String refundReason,
                             String refundAmount, String refundInstructions, String refundCredentials) {
        model.submitRefund(orderNo, itemIds, refundType, refundReason, refundAmount,
                refundInstructions, refundCredentials, new SubmitRefundCallBack(this));
    }

    public void requestRefundMoney(String orderNo, String itemIds) {
        model.requestRefundMoney(orderNo, itemIds, new RefundMoneyCallBack(this));
    }

    public void requestRefundCauses(String orderState) {
        model.requestRefundCauses(orderState, new RefundCauseCallBack(this));
    }
}
