/*
 * Debounced click listener for the confirm button: the binding installs it on btn_confirm, and
 * each accepted click goes to the activity's shared onClick, which dispatches by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity_ViewBinding bindingSetPassword;
    final SetPasswordActivity activity;

    ConfirmClickListener(SetPasswordActivity_ViewBinding _viewBinding, SetPasswordActivity _activity) {
        bindingSetPassword = _viewBinding;
        this.activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
