package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards IM button clicks to StoreInfoActivity.onViewClicked, which then requests the IM
 * account.
 */
class ImClickListener extends b_2 {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    ImClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
