/*
 * Animator listener that, once the animation ends, reports a failed match through the captcha's
 * matchCallback and passes the captcha itself, so matchCallback must be set before the animation
 * ends.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CaptchaAnimationEndListener extends AnimatorListenerAdapter {
    final RxSwipeCaptcha captcha;

    CaptchaAnimationEndListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        captcha.matchCallback.onMatchFailed(captcha);
    }
}
