/*
 * Update listener that turns the animator's Float value into the captcha's flash visibility flag
 * and redraws the captcha on every frame.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.animation.ValueAnimator;
import android.util.Log;

class CaptchaFractionListener implements ValueAnimator.AnimatorUpdateListener{
    final RxSwipeCaptcha captcha;

    CaptchaFractionListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        Log.d(captcha.TAG, "onAnimationUpdate: "+value);
        // Values below 0.5 hide the flash and 0.5 or more show it, e.g. 0.3 hides it while 0.5 and
        // 0.7 show it.
        if (value < 0.5f) {
            captcha.flashVisible = false;
        } else {
            captcha.flashVisible = true;
        }
        captcha.invalidate();
    }
}
