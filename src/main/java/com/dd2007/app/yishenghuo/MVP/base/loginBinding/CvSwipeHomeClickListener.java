/*
 * Forwards a debounced click on the captcha panel itself to LoginBindingActivity.onClick, whose
 * switch on the view id hides that panel again.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CvSwipeHomeClickListener extends DebouncingOnClickListener {
    final LoginBindingActivity_ViewBinding binding;
    final LoginBindingActivity activity;

    CvSwipeHomeClickListener(LoginBindingActivity_ViewBinding binding, LoginBindingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
