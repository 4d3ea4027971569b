package com.dd2007.app.yishenghuo.receiver;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Hands the device's push token (the Umeng device token PushHelper stores) to the IM SDK after
 * the IM log-in, so messages that come while the app is closed arrive as notifications.
 */
public class PushTokenManager {
    private static final PushTokenManager instance = new PushTokenManager();

    /** Push certificate id of the IM console (placeholder, as the other keys of this app). */
    private static final long BUSINESS_ID = 0L;

    private PushTokenManager() {
    }

    public static PushTokenManager getInstance() {
        return instance;
    }

    /**
     * Without a token (push not registered yet) nothing is sent.
     */
    public void uploadToken() {
        String token = BaseApplication.getUmToken();
        if (TextUtils.isEmpty(token)) {
            Logger.infoLong("uploadToken: no push token yet");
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(BUSINESS_ID, token), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Logger.infoLong("setOfflinePushConfig onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                Logger.infoLong("setOfflinePushConfig errorCode = " + code + ", errorInfo = " + desc);
            }
        });
    }
}
