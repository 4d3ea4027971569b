package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards search clicks to onViewClicked, which opens SearchActivity with the shopId.
 */
class SearchClickListener extends b_2 {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    SearchClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
