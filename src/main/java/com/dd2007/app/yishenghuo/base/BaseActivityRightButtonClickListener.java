/*
 * Shares onTopMenuClick with the left, second-left and title listeners, so that method receives
 * the tapped view and must tell the right button apart from the others by it.
 */
package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for btnRight. The activity's onTopMenuClick decides by view.
 */
class BaseActivityRightButtonClickListener extends DebouncingOnClickListener {
    final BaseActivity_ViewBinding binding;
    final BaseActivity activity;

    BaseActivityRightButtonClickListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTopMenuClick(view);
    }
}
