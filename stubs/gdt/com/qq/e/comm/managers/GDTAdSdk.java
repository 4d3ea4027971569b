// Stand-in for Tencent GDT ads SDK (not served): the ad service cannot be reached here, so init
// only records the app id; every ad request later reports "no ad".
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static volatile String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
