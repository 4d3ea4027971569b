/*
 * ButterKnife debounced click handler for the location control, forwarding each accepted click to
 * LocalLiveTypeListActivity.onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationClickListener extends DebouncingOnClickListener {

    final LocalLiveTypeListActivity_ViewBinding binding;
    final LocalLiveTypeListActivity target;

    LocationClickListener(LocalLiveTypeListActivity_ViewBinding localLiveTypeListActivity_ViewBinding, LocalLiveTypeListActivity localLiveTypeListActivity) {
        this.binding = localLiveTypeListActivity_ViewBinding;
        this.target = localLiveTypeListActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so onViewClicked can switch on its id.
        this.target.onViewClicked(view);
    }
}
