/*
 * Releases the player when playback ends and clears the activity's playing flag so another clip
 * can start.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import android.media.MediaPlayer;

class AdVoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    private final AdVoiceActivity activity;

    AdVoiceCompletionListener(AdVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The flag is reset only when a player is passed in.
        if (player != null) {
            player.release();
            activity.isPlaying = false;
        }
    }
}
