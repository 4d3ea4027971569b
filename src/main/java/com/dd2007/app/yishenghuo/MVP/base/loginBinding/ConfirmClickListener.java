/*
 * Forwards a debounced click on the confirm button to LoginBindingActivity.onClick, which binds
 * the phone when a verification code was entered.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final LoginBindingActivity_ViewBinding binding;
    final LoginBindingActivity activity;

    ConfirmClickListener(LoginBindingActivity_ViewBinding binding, LoginBindingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
