// Stand-in for TUIKit TUICore (not served): BackgroundTasks, hands work to the main thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;

public class BackgroundTasks {
    private static final BackgroundTasks INSTANCE = new BackgroundTasks();

    private BackgroundTasks() {
    }

    public static BackgroundTasks getInstance() {
        return INSTANCE;
    }

    /**
     * Always queued on the main thread, also when called from it, so it runs after the caller.
     */
    public void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
