/*
 * Reacts to the slider captcha result on the phone binding screen.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.util.Log;
import android.view.View;

import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

class CaptchaResultListener implements RxSwipeCaptcha.SwipeCaptchaListener {
    final LoginBindingActivity activity;

    CaptchaResultListener(LoginBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMatchSuccess(RxSwipeCaptcha rxSwipeCaptcha) {
        // A match locks the slider and code button, swaps the request panel for the binding panel,
        // and sends the SMS code with optionItem, which holds the phone plus the label and hint
        // from showBindingPanel.
        activity.showMsg("验证通过！");
        activity.mSeekBar.setEnabled(false);
        activity.cvSwipeHome.setVisibility(View.GONE);
        activity.tvGetAuthcode.setEnabled(false);
        activity.llGetverify.setVisibility(View.GONE);
        activity.llBinding.setVisibility(View.VISIBLE);
        activity.tvBindingPhone.setText("+86" + activity.optionItem.getKey());
        activity.mPresenter.sendVerifyCode(activity.optionItem);
    }

    @Override
    public void onMatchFailed(RxSwipeCaptcha rxSwipeCaptcha) {
        Log.d("zxt", "matchFailed() called with: rxSwipeCaptcha = [" + rxSwipeCaptcha + "]");
        activity.showMsg("验证失败:拖动滑块将悬浮头像正确拼合");
        // A failed match resets the puzzle and the slider to zero for a retry.
        rxSwipeCaptcha.resetCaptcha();
        activity.mSeekBar.setProgress(0);
    }
}
