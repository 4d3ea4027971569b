/*
 * Bound-only service: each bind returns a fresh, empty AssistBinder, so clients can connect but
 * get no methods to call.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * 文件描述：辅助服务
 */
public class AssistService extends Service {
    public class AssistBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return new AssistBinder();
    }
}
