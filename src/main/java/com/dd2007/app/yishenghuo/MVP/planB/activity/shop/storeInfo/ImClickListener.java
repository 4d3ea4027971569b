/*
 * Forwards a debounced click on the IM button to StoreInfoActivity.onViewClicked, which asks the
 * presenter for the shop's IM account once shop info has loaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImClickListener extends DebouncingOnClickListener {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    ImClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
