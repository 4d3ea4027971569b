/*
 * Callback for the Tencent IM SDK login started by MainActivity. Failures are only logged with
 * their code and description; success is logged and then the push token is uploaded on the UI
 * thread, so the upload happens only after IM login succeeds.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.receiver.PushTokenManager;
import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;

class ImLoginCallback implements V2TIMCallback {
    final MainActivity activity;

    ImLoginCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onError(int code, String desc) {
        Logger.infoLong("imLogin errorCode = " + code + ", errorInfo = " + desc);
    }

    @Override
    public void onSuccess() {
        Logger.infoLong("imLogin onSuccess = ");
        ViewUtils.runOnUiThread(() -> {
            PushTokenManager.getInstance().uploadToken();
        });
    }
}
