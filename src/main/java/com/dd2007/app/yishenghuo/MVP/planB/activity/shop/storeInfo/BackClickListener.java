package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards back clicks to onViewClicked. Back is ignored until shop info has loaded.
 */
class BackClickListener extends b_2 {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    BackClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
