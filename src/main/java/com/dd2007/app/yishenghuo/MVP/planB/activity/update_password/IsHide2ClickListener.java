package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the second eye icon. It forwards the view to the activity's onClick,
 * which dispatches by id.
 */
class IsHide2ClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity_ViewBinding bindingSetPassword;
    final SetPasswordActivity activity;

    IsHide2ClickListener(SetPasswordActivity_ViewBinding provider, SetPasswordActivity _activity) {
        bindingSetPassword = provider;
        this.activity = _activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }

}
