/*
 * Debounced ButterKnife click handler for the back button; it forwards to
 * LocalLiveActivity.onViewClicked, whose img_back case finishes the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImgBackClickListener extends DebouncingOnClickListener {
    final LocalLiveActivity_ViewBinding binding;

    final LocalLiveActivity activity;

    ImgBackClickListener(LocalLiveActivity_ViewBinding binding, LocalLiveActivity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked applies ClickUtils2.isValidClick before acting on the id.
        activity.onViewClicked(view);
    }
}
