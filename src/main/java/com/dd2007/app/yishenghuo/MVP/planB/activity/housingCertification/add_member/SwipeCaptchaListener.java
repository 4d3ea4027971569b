/*
 * Reacts to the swipe captcha's outcome. A match disables the slider and the verify-code button,
 * hides the captcha and submits the entered mobile number; a miss resets the puzzle and slider for
 * another try.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.util.Log;
import android.view.View;

import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

class SwipeCaptchaListener implements RxSwipeCaptcha.SwipeCaptchaListener {
    final AddMemberActivity activity;

    SwipeCaptchaListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMatchSuccess(RxSwipeCaptcha rxSwipeCaptcha) {
        activity.showMsg("验证通过！");
        // Disabling the slider keeps a matched captcha from being dragged and submitted again.
        activity.mSeekBar.setEnabled(false);
        activity.cvSwipeHome.setVisibility(View.GONE);
        activity.getAuthenticationCode.setEnabled(false);
        // memberNumber's text is sent as the mobile number, together with the verify code and
        // random string the presenter already holds.
        activity.mPresenter.submitMember(activity.memberNumber.getText().toString());
    }

    @Override
    public void onMatchFailed(RxSwipeCaptcha rxSwipeCaptcha) {
        Log.d("CaptchaLog", "matchFailed() called with: rxSwipeCaptcha = [" + rxSwipeCaptcha + "]");
        activity.showMsg("验证失败:拖动滑块将悬浮头像正确拼合");
        rxSwipeCaptcha.resetCaptcha();
        activity.mSeekBar.setProgress(0);
    }
}
