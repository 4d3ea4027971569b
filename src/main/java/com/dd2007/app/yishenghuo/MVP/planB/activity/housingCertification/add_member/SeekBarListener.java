/*
 * Drives the swipe captcha from the slider: each progress change moves the captcha piece, and
 * releasing the slider asks the captcha to check whether the piece matches.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.util.Log;
import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AddMemberActivity activity;

    SeekBarListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.mRxSwipeCaptcha.setCurrentSwipeValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The slider's max is reset from the captcha's current maximum on every touch, so slider
        // progress and swipe value share one range.
        activity.mSeekBar.setMax(activity.mRxSwipeCaptcha.getMaxSwipeValue());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d("CaptchaLog", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
        activity.mRxSwipeCaptcha.matchCaptcha();
    }
}
