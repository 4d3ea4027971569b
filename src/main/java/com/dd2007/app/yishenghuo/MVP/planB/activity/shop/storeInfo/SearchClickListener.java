/*
 * Forwards a debounced click on the search button to StoreInfoActivity.onViewClicked, which opens
 * SearchActivity with the current shopId once shop info has loaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    SearchClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
