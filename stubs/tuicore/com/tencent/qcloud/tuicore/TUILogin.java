// Stand-in for TUIKit TUICore (not served): TUILogin, init and login of the IM SDK stand-in (stubs/timsdk) plus the app context TUIKit pieces use.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

/**
 * Login state is the IM SDK's: isUserLogined and getUserId are true to V2TIMManager even when the
 * app logs in through V2TIMManager directly.
 */
public class TUILogin {
    private static volatile Context appContext;
    private static volatile int sdkAppId;
    private static volatile String userSig;

    private TUILogin() {
    }

    /**
     * Keeps the application context and the app ID, then runs V2TIMManager.initSDK.
     */
    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        boolean ok = V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
        if (ok) {
            TUILogin.sdkAppId = sdkAppId;
        }
        return ok;
    }


    /**
     * Logs in to the IM SDK; the signature is kept on success.
     */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userSig = userSig;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(V2TIMCallback callback) {
        userSig = null;
        V2TIMManager.getInstance().logout(callback);
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    /**
     * Null when nobody is logged in.
     */
    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getUserSig() {
        return userSig;
    }


    /**
     * The context given to init; before init, the running Application (found through
     * android.app.ActivityThread), or null if there is none.
     */
    public static Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
