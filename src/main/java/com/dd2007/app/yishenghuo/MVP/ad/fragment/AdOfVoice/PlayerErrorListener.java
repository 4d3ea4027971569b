/*
 * On a player error, clears the fragment's prepared flag. Returning false makes MediaPlayer then
 * call the completion listener, which releases the player.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.media.MediaPlayer;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final AdOfVoiceFragment fragment;

    PlayerErrorListener(AdOfVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fragment.prepared = false;
        return false;
    }
}
