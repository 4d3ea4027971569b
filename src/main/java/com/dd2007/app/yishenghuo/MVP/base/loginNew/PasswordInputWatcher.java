package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Password log-in: the log-in button is enabled while both the phone and the password are filled
 * in, the same rule the switch to password log-in applies.
 */
class PasswordInputWatcher implements TextWatcher {
    final LoginNewActivity activity;

    PasswordInputWatcher(LoginNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.btnLogin.setEnabled(!TextUtils.isEmpty(activity.getPhone()) && !TextUtils.isEmpty(activity.getPassword()));
    }
}
