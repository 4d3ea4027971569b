package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for a second landscape top menu view. It forwards to the same onTopMenuClick.
 */
class BaseLandscapeActivityTopMenuClick2 extends DebouncingOnClickListener {
    final BaseLandscapeActivity_ViewBinding binding;
    final BaseLandscapeActivity activity;

    BaseLandscapeActivityTopMenuClick2(BaseLandscapeActivity_ViewBinding binding, BaseLandscapeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTopMenuClick(p0);
    }
}
