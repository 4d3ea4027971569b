package com.dd2007.app.yishenghuo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限：whether the app may draw over other apps, the system screen that grants it, and the
 * result when the user comes back from that screen.
 */
public class OverlayPermission {
    /**
     * The request code of the settings screen; handleResult ignores every other code.
     */
    static final int REQUEST_CODE = 20310;

    public interface OverlayResultCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Always true before Android 6, where the permission is granted at install.
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the overlay settings of this app; the answer comes back to the activity's
     * onActivityResult, which hands it to handleResult.
     */
    public static void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * For the result of requestPermission: tells the callback whether the permission is now
     * granted. Results of other requests are left alone.
     */
    public static void handleResult(Activity activity, int requestCode, int resultCode, Intent data,
                                    OverlayResultCallback callback) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        if (canDrawOverlays(activity)) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
