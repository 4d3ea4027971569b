/*
 * Debug service: each start request spawns a new thread running LogTimeTask, and binding is not
 * offered.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 文件描述：调试服务，启动后每秒打印一次时间（LogTimeTask）
 */
public class MyService extends Service {

    public static final String TAG = "MyService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(new LogTimeTask(this)).start();
        // If the process is killed, the system does not recreate this service until it gets a new
        // start request.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
