/*
 * Forwards a debounced click on the close image to LoginBindingActivity.onClick, whose switch on
 * the view id hides the captcha panel for this button.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseImageClickListener extends DebouncingOnClickListener {
    final LoginBindingActivity_ViewBinding binding;
    final LoginBindingActivity activity;

    CloseImageClickListener(LoginBindingActivity_ViewBinding binding, LoginBindingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
