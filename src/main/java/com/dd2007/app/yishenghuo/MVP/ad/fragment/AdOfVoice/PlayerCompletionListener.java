/*
 * When audio finishes, releases the player and clears the fragment's prepared flag, so the next
 * voice tap can create a new player in playAudio.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.media.MediaPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final AdOfVoiceFragment fragment;

    PlayerCompletionListener(AdOfVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (null != mp) {
            mp.release();
            fragment.prepared = false;
        }
    }
}
