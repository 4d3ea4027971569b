package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops clicks that come too close together, then hands the rest to
 * onViewClicked.
 */
class ApplyRefundViewClickAction extends DebouncingOnClickListener {

    final ApplyRefundActivity_ViewBinding binding;
    final ApplyRefundActivity activity;

    ApplyRefundViewClickAction(ApplyRefundActivity_ViewBinding binding, ApplyRefundActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
