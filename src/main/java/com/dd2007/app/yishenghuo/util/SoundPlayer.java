package com.dd2007.app.yishenghuo.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one short sound of res/raw (door opened, code scanned). getInstance keeps one player:
 * a call for another sound, or while the last one still plays, stops and releases the old one.
 */
public class SoundPlayer {
    private static final String TAG = "SoundPlayer";
    private static SoundPlayer instance;

    private final Context context;
    private final int rawRes;
    private MediaPlayer mediaPlayer;

    private SoundPlayer(Context context, int rawRes) {
        this.context = context.getApplicationContext();
        this.rawRes = rawRes;
    }

    public static synchronized SoundPlayer getInstance(Context context, int rawRes) {
        if (instance == null || instance.rawRes != rawRes) {
            if (instance != null) {
                instance.release();
            }
            instance = new SoundPlayer(context, rawRes);
        }
        return instance;
    }

    /**
     * Starts the sound from its beginning; the player is released when it has played. A sound the
     * device can't play is only logged.
     */
    public void play() {
        release();
        try {
            mediaPlayer = MediaPlayer.create(context, rawRes);
        } catch (RuntimeException e) {
            Log.w(TAG, "sound not playable: " + e);
            mediaPlayer = null;
        }
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnCompletionListener(new SoundCompletionListener(this));
        mediaPlayer.start();
    }

    synchronized void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Releases the player once its sound has played. */
    static class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
        final SoundPlayer player;

        SoundCompletionListener(SoundPlayer player) {
            this.player = player;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            player.release();
        }
    }
}
