// Stand-in for the Tencent IM SDK (not served): IMLog, the SDK's log helper. Writes to android.util.Log.
package com.tencent.imsdk.common;

import android.util.Log;

/**
 * Static log calls by level. Not final and with a public constructor, because callers extend it
 * to add their own tag prefix.
 */
public class IMLog {

    public IMLog() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
