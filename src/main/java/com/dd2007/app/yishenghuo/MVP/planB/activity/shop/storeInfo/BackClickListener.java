/*
 * Forwards a debounced click on the back button to StoreInfoActivity.onViewClicked, which lets
 * back through even before shop info has loaded and closes the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    BackClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
