/*
 * When playback ends, this frees the player and re-enables ll_voice, which PlayerPreparedListener
 * disabled, so another clip can be requested.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.media.MediaPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final UpVoiceActivity activity;

    PlayerCompletionListener(UpVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            mp.release();
            activity.ll_voice.setEnabled(true);
        }
    }
}
