package com.dd2007.app.yishenghuo.util;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

/**
 * Start, sign-in and sign-out of the Tencent IM SDK.
 */
public class ImManager {

    /**
     * @param config null for the SDK's default settings
     */
    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config == null ? new V2TIMSDKConfig() : config, listener);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }
}
