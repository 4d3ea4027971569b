/*
 * Forwards a debounced click on the service phone button to StoreInfoActivity.onViewClicked, which
 * shows a dial prompt if the loaded shop has a service number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceMobileClickListener extends DebouncingOnClickListener {
    final StoreInfoActivity_ViewBinding binding;
    final StoreInfoActivity activity;

    ServiceMobileClickListener(StoreInfoActivity_ViewBinding binding, StoreInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
