/*
 * Forwards a debounced tap on the space view to AdServingActivity.onClick, which shows the
 * space-distance popup below the ll row. ButterKnife's base class drops rapid repeat clicks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpaceClickListener extends DebouncingOnClickListener {
    final AdServingActivity_ViewBinding binding;
    final AdServingActivity activity;

    SpaceClickListener(AdServingActivity_ViewBinding binding, AdServingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
