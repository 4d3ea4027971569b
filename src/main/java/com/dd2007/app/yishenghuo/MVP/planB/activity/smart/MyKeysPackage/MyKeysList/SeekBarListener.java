/*
 * Links the seek bar to the swipe captcha: dragging moves the puzzle piece and releasing asks the
 * captcha to check the fit.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.util.Log;
import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    SeekBarListener(MyKeysListNewActivity activity) {
        this.activity = activity;
    }

    final MyKeysListNewActivity activity;

    // 拖动中
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.mRxSwipeCaptcha.setCurrentSwipeValue(progress);
    }


    // 开始拖动
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Max is reset at each drag start, so progress maps one-to-one onto the captcha's swipe
        // range.
        activity.mSeekBar.setMax(activity.mRxSwipeCaptcha.getMaxSwipeValue());
    }

    // 停止拖动
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d("captcha", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
        // The outcome comes back through SwipeCaptchaListener.
        activity.mRxSwipeCaptcha.matchCaptcha();
    }
}
