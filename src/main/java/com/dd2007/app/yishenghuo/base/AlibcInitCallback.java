/*
 * Receives the result of initializing the Alibaba Baichuan trade SDK and only writes a fixed log
 * line for failure or success, changing no application state.
 */
package com.dd2007.app.yishenghuo.base;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.dd2007.app.yishenghuo.util.Logger;

class AlibcInitCallback implements AlibcTradeInitCallback {
    final BaseApplication application;

    AlibcInitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The log text is fixed, so the failure code and message passed in do not appear in it.
        Logger.infoLong("AlibcTradeSDK 初始化失败");

    }

    @Override
    public void onSuccess() {
        Logger.infoLong("AlibcTradeSDK 初始化成功");

    }
}
