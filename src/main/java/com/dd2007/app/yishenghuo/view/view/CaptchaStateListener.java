/*
 * Animator listener that sets the captcha's animating flag when an animation starts. When the
 * animation ends, it reports a successful match and then clears both the animating and matching
 * flags.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CaptchaStateListener extends AnimatorListenerAdapter {
    final RxSwipeCaptcha captcha;

    CaptchaStateListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.captcha.animating = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // The success callback runs before the flags are reset, so code in onMatchSuccess still
        // sees animating as true and matching unchanged.
        captcha.matchCallback.onMatchSuccess(captcha);
        captcha.animating = false;
        captcha.matching = false;
    }
}
