/*
 * Listens to the Tencent IM SDK's connection to its cloud server and logs each stage under one
 * tag: connecting, connected, and failure with its code and message. Each override calls the base
 * listener's method before logging.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMSDKListener;

class ImConnectionListener extends V2TIMSDKListener {
    final BaseApplication application;

    ImConnectionListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onConnectSuccess() {
        super.onConnectSuccess();
        Logger.info("rwlll--im", "已经成功连接到腾讯云服务器");
    }

    @Override
    public void onConnecting() {
        super.onConnecting();
        Logger.info("rwlll--im", "正在连接到腾讯云服务器");
    }

    @Override
    public void onConnectFailed(int code, String error) {
        super.onConnectFailed(code, error);
        Logger.info("rwlll--im", code + "  连接腾讯云服务器失败---  " + error);
    }
}
