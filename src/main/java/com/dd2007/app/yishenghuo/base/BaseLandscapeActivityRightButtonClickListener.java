/*
 * Passes taps on the landscape activity's right top button to
 * BaseLandscapeActivity.onTopMenuClick, the same method the left and title listeners call, so the
 * view argument is all that marks a right-button tap there.
 */
package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for btnRight. The activity's onTopMenuClick decides by view.
 */
class BaseLandscapeActivityRightButtonClickListener extends DebouncingOnClickListener {
    final BaseLandscapeActivity_ViewBinding binding;
    final BaseLandscapeActivity activity;

    BaseLandscapeActivityRightButtonClickListener(BaseLandscapeActivity_ViewBinding binding, BaseLandscapeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTopMenuClick(view);
    }
}
