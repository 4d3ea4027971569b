// Stand-in for TUIKit TUICore (not served): ToastUtil, shows a message as an Android Toast.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * Shown on the main thread from the application context (TUILogin.getAppContext); a new message
 * replaces the one still showing. Without any context the message is only logged.
 */
public class ToastUtil {
    private static Toast current;

    private ToastUtil() {
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = TUILogin.getAppContext();
            if (context == null) {
                Log.w("ToastUtil", String.valueOf(message));
                return;
            }
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(context, message, duration);
            current.show();
        });
    }
}
