/*
 * Dialog button handler that has the presenter fetch details for the current refund.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import android.content.DialogInterface;

class RefundConfirmListener implements DialogInterface.OnClickListener {
    final RefundDetailsActivity activity;

    RefundConfirmListener(RefundDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked, so any button this is set on does the same; refundData must be
        // non-null.
        activity.mPresenter.getRefundDetail(activity.refundData.getRefundId());
    }
}
