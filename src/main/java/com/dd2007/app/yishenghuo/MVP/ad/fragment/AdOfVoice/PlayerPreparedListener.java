/*
 * Starts playback as soon as the asynchronous preparation finishes and keeps the prepared flag
 * set, so taps during playback are still ignored.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.media.MediaPlayer;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final AdOfVoiceFragment fragment;

    PlayerPreparedListener(AdOfVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        fragment.prepared = true;

    }
}
