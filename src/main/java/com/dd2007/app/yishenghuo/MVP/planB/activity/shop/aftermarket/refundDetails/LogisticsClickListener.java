/*
 * Opens LogisticsActivity for the current refund and passes its id in the "RefundId" extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics.LogisticsActivity;

class LogisticsClickListener implements View.OnClickListener {
    final RefundDetailsActivity activity;

    LogisticsClickListener(RefundDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LogisticsActivity.class);
        // refundData is read at tap time, so it must already be set (non-null) before this button
        // can be tapped.
        intent.putExtra("RefundId", activity.refundData.getRefundId());
        activity.startActivity(intent);
    }
}
