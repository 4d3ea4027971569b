/*
 * Receives clicks through ButterKnife's DebouncingOnClickListener, which ignores repeat clicks
 * that come right after one, and passes the clicked view to the activity's onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final ShopDetailsActivity_ViewBinding binding;
    final ShopDetailsActivity activity;

    BackClickListener(ShopDetailsActivity_ViewBinding binding, ShopDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
