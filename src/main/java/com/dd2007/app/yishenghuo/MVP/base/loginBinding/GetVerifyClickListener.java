/*
 * Forwards a debounced click on the get-code button to LoginBindingActivity.onClick, which checks
 * the phone number and then fetches the captcha config.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetVerifyClickListener extends DebouncingOnClickListener {
    final LoginBindingActivity_ViewBinding binding;
    final LoginBindingActivity activity;

    GetVerifyClickListener(LoginBindingActivity_ViewBinding binding, LoginBindingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
