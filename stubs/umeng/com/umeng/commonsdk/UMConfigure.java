// Stand-in for Umeng common's UMConfigure: the served jar fails the JVM's bytecode verifier, so it
// can't load under Robolectric. Configuration calls only record what they are given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }
}
