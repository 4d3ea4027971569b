/*
 * Presenter for the logistics screen. It builds a DeleteConfirmListener model from the caller's
 * tag, and loadLogistics hands the refund id to it along with a CallConfirmListener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CancelSelectListener extends BasePresenter<GroupHeadItemDecoration> implements CancelRefundConfirmListener {

    CallSuperHandler model;

    public CancelSelectListener(String callTag) {
        model = new DeleteConfirmListener(callTag);
    }

    public void loadLogistics(String refundId) {
        model.requestRefundLogistics(refundId, new CallConfirmListener(this));
    }
}
