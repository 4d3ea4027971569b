/*
 * Links the seek bar to the slider captcha: moving the bar moves the puzzle piece, and releasing
 * it asks the captcha to check the match.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.util.Log;
import android.widget.SeekBar;

class SwipeBarListener implements SeekBar.OnSeekBarChangeListener {
    final LoginBindingActivity activity;

    SwipeBarListener(LoginBindingActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.mRxSwipeCaptcha.setCurrentSwipeValue(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Resetting the range at each touch keeps the bar's progress equal to the captcha's swipe
        // value.
        activity.mSeekBar.setMax(activity.mRxSwipeCaptcha.getMaxSwipeValue());
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d("zxt", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
        activity.mRxSwipeCaptcha.matchCaptcha();
    }
}
