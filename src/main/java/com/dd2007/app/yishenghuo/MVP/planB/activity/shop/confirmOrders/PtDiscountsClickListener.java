/*
 * Debounced click handler for the platform-discount row; each accepted tap goes to the activity's
 * onViewClicked, which also receives the pay and address taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 优惠点击
 */
 class PtDiscountsClickListener extends DebouncingOnClickListener {
    final ConfirmOrdersNewActicvity_ViewBinding binding;
    final ConfirmOrdersNewActicvity activity;

    PtDiscountsClickListener(ConfirmOrdersNewActicvity_ViewBinding viewBinding, ConfirmOrdersNewActicvity mainFragment) {
        this.binding = viewBinding;
        this.activity = mainFragment;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
