package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeat clicks before doClick forwards them to the
 * activity's search handler.
 */
class StartSearchClickListener extends DebouncingOnClickListener {
    final DiscountHomeActivity_ViewBinding binding;
    final DiscountHomeActivity activity;

    StartSearchClickListener(DiscountHomeActivity_ViewBinding binding, DiscountHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
