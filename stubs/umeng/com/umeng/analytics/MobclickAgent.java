// Stand-in for Umeng analytics' MobclickAgent: the served jar fails the JVM's bytecode verifier, so it
// can't load under Robolectric, and its statistics service can't be had here. Events are logged only.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d(TAG, "event " + eventId + " " + map);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "profile sign-off");
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void reportError(Context context, String error) {
        Log.w(TAG, error);
    }
}
