/*
 * This error hook does nothing itself. Returning false tells MediaPlayer the error was not
 * handled, so MediaPlayer then calls the completion listener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.media.MediaPlayer;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final UpVoiceActivity activity;

    PlayerErrorListener(UpVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
