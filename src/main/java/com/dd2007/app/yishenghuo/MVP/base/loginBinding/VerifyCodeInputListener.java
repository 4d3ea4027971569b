/*
 * Keeps the confirm button enabled only while the verification code view reports its input
 * complete, and disables it again when the input becomes incomplete.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import com.dd2007.app.yishenghuo.view.view.VerifyCodeView;

class VerifyCodeInputListener implements VerifyCodeView.VerifyCodeListener {
    final LoginBindingActivity activity;

    VerifyCodeInputListener(LoginBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputComplete() {
        activity.btnConfirm.setEnabled(true);
    }

    @Override
    public void onInputIncomplete() {
        activity.btnConfirm.setEnabled(false);
    }
}
