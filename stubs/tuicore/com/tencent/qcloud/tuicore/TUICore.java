// Stand-in for TUIKit TUICore (not served): TUICore, the activity router between TUIKit parts.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";

    private TUICore() {
    }

    /**
     * Does the chat kit's part of the one event this app sends: a group's 清空聊天记录 (eventGroup,
     * eventSubKeyGroupClearMessage, its "groupId") clears that group's messages in the IM SDK. Any
     * other notification reaches no one.
     */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if ("eventGroup".equals(key) && "eventSubKeyGroupClearMessage".equals(subKey)) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage((String) param.get("groupId"), null);
        }
    }

    /**
     * Starts the activity of this app whose class name ends in activityName (or is it), from the
     * application context in a new task, with param as extras. An unknown name is logged and
     * nothing starts.
     */
    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    /**
     * As above, from starter (an Activity, an androidx Fragment or a Context; null for the
     * application context); with requestCode >= 0 an Activity or Fragment starts it for a result.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context;
        if (starter instanceof Fragment) {
            context = ((Fragment) starter).getContext();
        } else if (starter instanceof Context) {
            context = (Context) starter;
        } else {
            context = TUILogin.getAppContext();
        }
        if (context == null) {
            Log.e(TAG, "startActivity: no context for " + activityName);
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Fragment && requestCode >= 0) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Activity && requestCode >= 0) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** The class name of a declared activity matching the simple or full name, or null. */
    private static String findActivity(Context context, String activityName) {
        if (activityName == null || activityName.isEmpty()) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo a : info.activities) {
                String name = a.name;
                if (name.equals(activityName) || name.endsWith("." + activityName)) {
                    return name;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        return null;
    }
}
