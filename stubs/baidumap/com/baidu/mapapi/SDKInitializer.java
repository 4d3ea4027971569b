// Stand-in for Baidu Map SDK (not served): the SDK's start-up call. No map service or native
// engine exists here, so there is nothing to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        // Nothing to initialise without the map engine.
    }
}
