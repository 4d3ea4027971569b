package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for another top menu view. It goes to the same onTopMenuClick, distinguished
 * by the view.
 */
class BaseActivityTopMenuClick2 extends DebouncingOnClickListener {
    final BaseActivity_ViewBinding binding;
    final BaseActivity activity;

    BaseActivityTopMenuClick2(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTopMenuClick(p0);
    }
}
