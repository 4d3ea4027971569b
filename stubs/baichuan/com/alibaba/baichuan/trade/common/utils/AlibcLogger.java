// Stand-in for Alibaba Baichuan trade SDK (not served): its logger, through android.util.Log.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

public final class AlibcLogger {
    private AlibcLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
