package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for iv_is_hide2, the eye icon of the second password field (edtPassword2).
 * It forwards the view to the activity's onClick, which dispatches by id.
 */
class IsHide2ClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity_ViewBinding bindingSetPassword;
    final SetPasswordActivity activity;

    IsHide2ClickListener(SetPasswordActivity_ViewBinding binding, SetPasswordActivity activity) {
        bindingSetPassword = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
