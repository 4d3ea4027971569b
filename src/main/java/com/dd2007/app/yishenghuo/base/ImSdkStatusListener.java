/*
 * Turns Tencent IM's kicked-offline and user-signature-expired events into the same EventBus
 * string event "ImAnewLogin" after logging which one occurred, so subscribers cannot tell the two
 * apart from the event alone.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import org.greenrobot.eventbus.EventBus;

class ImSdkStatusListener extends V2TIMSDKListener {
    @Override
    public void onKickedOffline() {
        Logger.info("rwlll--im", "您的帐号已在其它终端登录");
        EventBus.getDefault().post("ImAnewLogin");
    }

    @Override
    public void onUserSigExpired() {
        Logger.info("rwlll--im", "帐号已过期，请重新登录");
        EventBus.getDefault().post("ImAnewLogin");
    }
}
