package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for btnLeft. It passes the clicked view to BaseActivity.onTopMenuClick,
 * which tells the top menu views apart.
 */
class BaseActivityLeftButtonClickListener extends DebouncingOnClickListener {
    final BaseActivity_ViewBinding binding;
    final BaseActivity activity;

    BaseActivityLeftButtonClickListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTopMenuClick(view);
    }
}
