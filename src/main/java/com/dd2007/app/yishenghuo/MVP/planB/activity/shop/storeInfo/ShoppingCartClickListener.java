/*
 * Forwards a debounced click on the shopping cart bar to StoreInfoActivity.onViewClicked, which
 * opens ShoppingCartActivity once shop info has loaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartClickListener extends DebouncingOnClickListener {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    ShoppingCartClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
