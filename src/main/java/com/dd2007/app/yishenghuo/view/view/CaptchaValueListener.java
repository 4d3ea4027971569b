/*
 * Update listener that copies each animation value into the captcha's animOffset and redraws, so
 * drawing reads the current offset.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.animation.ValueAnimator;

class CaptchaValueListener implements ValueAnimator.AnimatorUpdateListener {
    final RxSwipeCaptcha captcha;

    CaptchaValueListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, or this cast throws.
        captcha.animOffset = ((Integer) animation.getAnimatedValue()).intValue();
        captcha.invalidate();
    }
}
