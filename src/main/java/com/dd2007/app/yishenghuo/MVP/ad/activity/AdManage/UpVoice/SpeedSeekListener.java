/*
 * Connects the second seek bar to the activity. Each progress change sets the label to "x" plus
 * the value and stores the value as the speech-speed string sent with voice requests.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.widget.SeekBar;

class SpeedSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final UpVoiceActivity activity;

    SpeedSeekListener(UpVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.seek_bar_text2.setText("x" + progress);
        // For example, progress 3 gives the label x3 and speedSpeech "3".
        activity.speedSpeech = String.valueOf(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
