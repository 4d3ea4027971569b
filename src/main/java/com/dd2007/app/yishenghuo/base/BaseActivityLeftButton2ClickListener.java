package com.dd2007.app.yishenghuo.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for btnLeft2. It goes to the same onTopMenuClick, distinguished by the
 * view.
 */
class BaseActivityLeftButton2ClickListener extends DebouncingOnClickListener {
    final BaseActivity_ViewBinding binding;
    final BaseActivity activity;

    BaseActivityLeftButton2ClickListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTopMenuClick(view);
    }
}
