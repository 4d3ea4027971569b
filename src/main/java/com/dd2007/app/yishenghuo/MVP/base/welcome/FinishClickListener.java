/*
 * Routes a debounced click from the view it is set on into WelcomeNewActivity.onViewClicked, which
 * picks the action by the clicked view's id.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishClickListener extends DebouncingOnClickListener {
    final WelcomeNewActivity activity;
    final WelcomeNewActivity_ViewBinding binding;

    FinishClickListener(WelcomeNewActivity_ViewBinding binding, WelcomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
