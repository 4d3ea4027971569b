/*
 * When asynchronous preparation finishes, this starts playback and disables ll_voice, so no new
 * request is sent until the completion listener enables it again.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.media.MediaPlayer;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final UpVoiceActivity activity;

    PlayerPreparedListener(UpVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        activity.ll_voice.setEnabled(false);
    }
}
