/*
 * Receives the result of telling Tencent IM's offline-push manager that the app moved to the
 * background; success is logged under the package tag and failure is logged with its code and
 * description through the application context.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;

class DoBackgroundCallback implements V2TIMCallback {
    final ImBackgroundPushCallback callback;

    DoBackgroundCallback(ImBackgroundPushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        Logger.info("com.dd2007.app.yishenghuo", "doBackground success");
    }

    @Override
    public void onError(int code, String desc) {
        Logger.errorForContext(BaseApplication.getContext(), "doBackground err = " + code + ", desc = " + desc);
    }
}
