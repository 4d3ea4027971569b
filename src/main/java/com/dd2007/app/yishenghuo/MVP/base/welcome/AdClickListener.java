/*
 * Forwards each click on the ad image to WelcomeNewActivity.onViewClicked, which acts on the view
 * id; the debouncing base class drops rapid repeat clicks.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdClickListener extends DebouncingOnClickListener {
    final WelcomeNewActivity activity;
    final WelcomeNewActivity_ViewBinding binding;

    AdClickListener(WelcomeNewActivity_ViewBinding binding, WelcomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
