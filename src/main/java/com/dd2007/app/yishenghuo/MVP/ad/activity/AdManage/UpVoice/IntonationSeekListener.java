/*
 * Connects the first seek bar to the activity. Each progress change sets the label to "x" plus the
 * value and stores the value as the intonation string sent with voice requests.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.widget.SeekBar;

class IntonationSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final UpVoiceActivity activity;

    IntonationSeekListener(UpVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.seek_bar_text1.setText("x" + progress);
        // This is stored as text because requestVoice takes string parameters. For example,
        // progress 7 gives the label x7 and intonation "7".
        activity.intonation = String.valueOf(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
