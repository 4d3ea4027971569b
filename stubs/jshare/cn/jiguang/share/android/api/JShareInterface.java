// Stand-in for JiGuang JShare (not served): no platform client (WeChat, QQ) is installed here, so
// every share and user-info request reports onError with JShare's "client not installed" code
// 40009 on the main thread, as the real SDK does without the client. Nothing is ever shared.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

public final class JShareInterface {
    private static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;

    private static volatile boolean debugMode;

    private JShareInterface() {
    }

    public static void init(Context context) {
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
