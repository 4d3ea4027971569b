// Stand-in for Alibaba Baichuan trade SDK (not served): the Baichuan service cannot be reached
// here, so asyncInit reports onFailure ("not available") on the main thread and the SDK stays
// uninitialised.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public final class AlibcTradeSDK {
    static final int CODE_NOT_AVAILABLE = -1;
    static final String MSG_NOT_AVAILABLE = "Baichuan trade service is not available";

    private AlibcTradeSDK() {
    }

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onFailure(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE));
        }
    }
}
