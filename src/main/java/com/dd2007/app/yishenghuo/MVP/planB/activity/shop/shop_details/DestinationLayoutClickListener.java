/*
 * Passes each accepted tap to ShopDetailsActivity. The View goes through as it is, and the
 * activity switches on its id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounced listener; any click that gets through goes to the activity's
 * onViewClicked.
 */
class DestinationLayoutClickListener extends DebouncingOnClickListener {
    final ShopDetailsActivity_ViewBinding binding;
    final ShopDetailsActivity activity;

    DestinationLayoutClickListener(ShopDetailsActivity_ViewBinding binding, ShopDetailsActivity shopDetailsActivity) {
        this.binding = binding;
        this.activity = shopDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The gate in the ButterKnife base is static and shared, so a tap accepted here makes taps
        // on other debounced views wait until the posted re-enable runs.
        activity.onViewClicked(view);
    }
}
