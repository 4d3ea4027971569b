package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for btnLeft. It forwards the clicked view to
 * BaseLandscapeActivity.onTopMenuClick, which branches on the view.
 */
class BaseLandscapeActivityLeftButtonClickListener extends DebouncingOnClickListener {
    final BaseLandscapeActivity_ViewBinding binding;
    final BaseLandscapeActivity activity;

    BaseLandscapeActivityLeftButtonClickListener(BaseLandscapeActivity_ViewBinding binding, BaseLandscapeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTopMenuClick(view);
    }
}
