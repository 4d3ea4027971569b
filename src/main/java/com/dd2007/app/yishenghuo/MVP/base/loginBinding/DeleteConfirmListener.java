package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the phone field: "get code" can be tapped only while a phone is entered. Its click still
 * checks the number's form.
 */
class DeleteConfirmListener implements TextWatcher {
    final LoginBindingActivity activity;

    DeleteConfirmListener(LoginBindingActivity activity) {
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
        activity.btnGetverify.setEnabled(s.toString().trim().length() > 0);
    }
}
