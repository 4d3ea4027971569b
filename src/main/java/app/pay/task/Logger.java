package app.pay.task;

import android.util.Log;

/**
 * Log lines of the CCB pay flow, under one tag.
 */
public final class Logger {
    private static final String TAG = "CCBPay";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logTagged(String tag, String message) {
        Log.i(TAG, tag + message);
    }
}
