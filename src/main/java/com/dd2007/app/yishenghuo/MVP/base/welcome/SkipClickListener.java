/*
 * Sends each debounced click on its view to WelcomeNewActivity.onViewClicked; the shared handler
 * decides what to do from view.getId(), so this class carries no logic.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkipClickListener extends DebouncingOnClickListener {
    final WelcomeNewActivity activity;
    final WelcomeNewActivity_ViewBinding binding;

    SkipClickListener(WelcomeNewActivity_ViewBinding binding, WelcomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
