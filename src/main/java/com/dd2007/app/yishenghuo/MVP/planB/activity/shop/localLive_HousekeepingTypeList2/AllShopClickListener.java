/*
 * Forwards debounced clicks on the all-shop row to the activity's shared onViewClicked handler.
 * The view binding attaches it in its constructor and removes it in unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllShopClickListener extends DebouncingOnClickListener {
    final LocalLiveActivity_ViewBinding binding;

    final LocalLiveActivity activity;

    AllShopClickListener(LocalLiveActivity_ViewBinding binding, LocalLiveActivity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }

    /**
     * ButterKnife's base class calls doClick only after its debounce check, so rapid repeated taps
     * reach the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
