/*
 * Result callback for switching Tencent IM offline push back to foreground mode; it only logs,
 * writing success under the package tag and failure, with its error code and description, through
 * the application context.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;

class DoForegroundCallback implements V2TIMCallback {
    final BaseApplication.ForegroundStateCallbacks holder;

    DoForegroundCallback(BaseApplication.ForegroundStateCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String desc) {
        Logger.errorForContext(BaseApplication.getContext(), "doForeground err = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess() {
        Logger.info("com.dd2007.app.yishenghuo", "doForeground success");
    }
}
