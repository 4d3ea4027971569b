/*
 * Clears the playing flag on a MediaPlayer error. Returning false reports the error as unhandled,
 * so MediaPlayer goes on to call the completion listener, which releases the player.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import android.media.MediaPlayer;

class AdVoiceErrorListener implements MediaPlayer.OnErrorListener {
    private final AdVoiceActivity activity;

    AdVoiceErrorListener(AdVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        activity.isPlaying = false;
        return false;
    }
}
