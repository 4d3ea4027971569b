package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for a third landscape top menu view. The activity's onTopMenuClick decides by
 * view.
 */
class BaseLandscapeActivityTopMenuClick3 extends DebouncingOnClickListener {
    final BaseLandscapeActivity_ViewBinding binding;
    final BaseLandscapeActivity activity;

    BaseLandscapeActivityTopMenuClick3(BaseLandscapeActivity_ViewBinding binding, BaseLandscapeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTopMenuClick(p0);
    }
}
