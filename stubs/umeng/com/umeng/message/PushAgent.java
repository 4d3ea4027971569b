// Stand-in for Umeng push's PushAgent: the served AAR fails the JVM's bytecode verifier and its push
// service can't be had here. Registration and alias calls report failure on the main thread, as the
// real agent does without its service.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        main.post(() -> callback.onFailure("-1", "push service not available"));
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        main.post(() -> callback.onMessage(false, "push service not available"));
    }
}
