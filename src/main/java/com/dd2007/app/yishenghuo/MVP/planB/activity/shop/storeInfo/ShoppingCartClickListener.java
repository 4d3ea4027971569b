package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards shopping-cart clicks to StoreInfoActivity.onViewClicked, where the fast-click check and
 * loaded-shop check apply.
 */
class ShoppingCartClickListener extends b_2 {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    ShoppingCartClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
