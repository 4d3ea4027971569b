package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Code log-in: the log-in button is enabled while both the phone and the SMS code are filled in.
 */
class AuthCodeInputWatcher implements TextWatcher {
    final LoginNewActivity activity;

    AuthCodeInputWatcher(LoginNewActivity activity) {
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
        activity.btnLogin.setEnabled(!TextUtils.isEmpty(activity.getPhone()) && !TextUtils.isEmpty(activity.getAuthCode()));
    }
}
