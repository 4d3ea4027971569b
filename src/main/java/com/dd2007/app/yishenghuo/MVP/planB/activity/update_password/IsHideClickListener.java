/*
 * Debounced click listener installed on iv_is_hide, the eye icon of the first password field; each
 * click the ButterKnife base class lets through goes to the activity's onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IsHideClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity_ViewBinding bindingSetPassword;
    final SetPasswordActivity activity;

    IsHideClickListener(SetPasswordActivity_ViewBinding provider, SetPasswordActivity _activity) {
        bindingSetPassword = provider;
        this.activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
