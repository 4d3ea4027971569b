package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that forwards the clicked view to BaseLandscapeActivity.onTopMenuClick, which
 * branches on the view.
 */
class BaseLandscapeActivityTopMenuClick1 extends DebouncingOnClickListener {
    final BaseLandscapeActivity_ViewBinding binding;
    final BaseLandscapeActivity activity;

    BaseLandscapeActivityTopMenuClick1(BaseLandscapeActivity_ViewBinding binding, BaseLandscapeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTopMenuClick(p0);
    }
}
