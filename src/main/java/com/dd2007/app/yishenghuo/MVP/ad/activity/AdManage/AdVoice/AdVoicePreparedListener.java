/*
 * Starts playback once asynchronous preparation finishes and marks the activity as playing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import android.media.MediaPlayer;

class AdVoicePreparedListener implements MediaPlayer.OnPreparedListener {
    private final AdVoiceActivity activity;

    AdVoicePreparedListener(AdVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        activity.isPlaying = true;
    }
}
