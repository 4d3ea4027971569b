/*
 * ButterKnife debounced click handler for the back image; it hands the click to
 * LocalLiveTypeListActivity.onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImgBackClickListener extends DebouncingOnClickListener {

    final LocalLiveTypeListActivity_ViewBinding binding;
    final LocalLiveTypeListActivity target;

    ImgBackClickListener(LocalLiveTypeListActivity_ViewBinding localLiveTypeListActivity_ViewBinding, LocalLiveTypeListActivity localLiveTypeListActivity) {
        this.binding = localLiveTypeListActivity_ViewBinding;
        this.target = localLiveTypeListActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view through lets the shared onViewClicked switch on its id to pick the
        // action.
        this.target.onViewClicked(view);
    }
}
