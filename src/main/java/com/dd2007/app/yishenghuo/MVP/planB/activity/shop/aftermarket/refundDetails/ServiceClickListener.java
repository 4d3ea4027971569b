/*
 * Forwards a click on the tv_kefu view, where RefundDetailsActivity_ViewBinding installs this
 * listener, to the activity's shared onViewClicked handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceClickListener extends DebouncingOnClickListener {
    final RefundDetailsActivity_ViewBinding binding;
    final RefundDetailsActivity activity;

    ServiceClickListener(RefundDetailsActivity_ViewBinding binding, RefundDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base class drops taps that arrive before its re-enable post runs, so fast
     * repeats reach doClick once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
