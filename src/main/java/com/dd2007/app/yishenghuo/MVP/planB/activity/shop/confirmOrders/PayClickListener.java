/*
 * Debounced click handler for the pay button: each accepted tap calls the activity's onViewClicked
 * with the tapped view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 支付按钮
 */
 class PayClickListener extends DebouncingOnClickListener {
    final ConfirmOrdersNewActicvity_ViewBinding binding;
    final ConfirmOrdersNewActicvity activity;

    PayClickListener(ConfirmOrdersNewActicvity_ViewBinding viewBinding, ConfirmOrdersNewActicvity mainFragment) {
        this.binding = viewBinding;
        this.activity = mainFragment;
    }

    @Override
    public void doClick(View view) {
        // The same method also gets taps from the address-row and discount-row listeners.
        activity.onViewClicked(view);
    }
}
