package com.dd2007.app.yishenghuo.push;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.List;

/**
 * Umeng push: pre-initialised at every start, started and registered once the user has agreed to
 * the privacy policy. The device token is kept in SearchHistoryStore (sent at login).
 */
public class PushHelper {

    private static final String TAG = "PushHelper";
    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String CHANNEL = "Umeng";

    /**
     * 预初始化: does not collect device data, so it may run before the privacy consent.
     */
    public static void initPush(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    /**
     * 初始化并注册推送.
     */
    public static void initAndRegister(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SearchHistoryStore.setUmToken(deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.w(TAG, "push register failed: " + code + " " + desc);
            }
        });
    }

    /** True in the app's own process (not in a push or IM service process). */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
