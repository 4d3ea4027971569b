// Stand-in for ChinaUMS unified pay plugin (not served): the pay channels it hands off to (WeChat
// "01", Alipay "02") have no client here, so every request reports a failure result on the main
// thread, never the success code "0000". No payment is ever made.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    /** Failure: the channel's pay client is not installed. */
    private static final String RESULT_CLIENT_NOT_INSTALLED = "1003";
    private static final String MSG_CLIENT_NOT_INSTALLED = "支付客户端未安装";

    private static UnifyPayPlugin instance;

    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            UnifyPayListener current = listener;
            if (current != null) {
                current.onResult(RESULT_CLIENT_NOT_INSTALLED, MSG_CLIENT_NOT_INSTALLED);
            }
        });
    }
}
