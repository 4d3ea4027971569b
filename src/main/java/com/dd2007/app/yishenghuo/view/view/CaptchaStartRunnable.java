/*
 * Runnable that calls startCaptcha on the given captcha when it runs, so the start can be posted
 * or scheduled.
 */
package com.dd2007.app.yishenghuo.view.view;

class CaptchaStartRunnable implements Runnable {
    final RxSwipeCaptcha captcha;

    CaptchaStartRunnable(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override
    public void run() {
        captcha.startCaptcha();
    }
}
