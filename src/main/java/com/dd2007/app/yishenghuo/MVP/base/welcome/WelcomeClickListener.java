/*
 * Passes debounced clicks to the welcome activity: ButterKnife's DebouncingOnClickListener base
 * drops rapid repeat taps, and doClick then hands the clicked view to the activity's
 * onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeClickListener extends DebouncingOnClickListener{
    final WelcomeNewActivity_ViewBinding binding;
    final WelcomeNewActivity activity;
    WelcomeClickListener(WelcomeNewActivity_ViewBinding binding, WelcomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
