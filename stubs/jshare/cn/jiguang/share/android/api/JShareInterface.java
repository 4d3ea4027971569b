// Stand-in for JiGuang JShare (not served): no platform client (WeChat, QQ) is installed here, so
// every share request reports onError with JShare's "client not installed" code 40009 on the main
// thread, as the real SDK does without the client; nothing is ever shared. The WeChat sign-in (a
// sign-in service, which can't be had here) authorises this device's own WeChat account: its openid
// is made from the device's Android id, so the app's WeChat log-in and phone binding run.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;

import cn.jiguang.share.android.model.UserInfo;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public final class JShareInterface {
    private static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;

    private static volatile boolean debugMode;
    private static volatile Context appContext;

    private JShareInterface() {
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        Platform platform = platformOf(platformName);
        Throwable error = notInstalled(platformName);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(platform, ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, error));
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        if (listener == null) {
            return;
        }
        Platform platform = platformOf(platformName);
        Context context = appContext;
        if (Wechat.Name.equals(platformName) && context != null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            UserInfo account = new UserInfo("wx-" + UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes()));
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, ACTION_USER_INFO, account));
            return;
        }
        Throwable error = notInstalled(platformName);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(platform, ACTION_USER_INFO, ERROR_CLIENT_NOT_INSTALLED, error));
    }

    private static Throwable notInstalled(String platformName) {
        return new Throwable(platformName + " client is not installed");
    }

    private static Platform platformOf(String name) {
        if (Wechat.Name.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        } else if (QQ.Name.equals(name)) {
            return new QQ();
        } else if (QZone.Name.equals(name)) {
            return new QZone();
        }
        return null;
    }
}
