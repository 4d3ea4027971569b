package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that passes the clicked view to BaseActivity.onTopMenuClick, which tells the
 * menu items apart.
 */
class BaseActivityTopMenuClick1 extends DebouncingOnClickListener {
    final BaseActivity_ViewBinding binding;
    final BaseActivity activity;

    BaseActivityTopMenuClick1(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onTopMenuClick(p0);
    }
}
