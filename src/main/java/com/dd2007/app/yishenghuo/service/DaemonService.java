/*
 * Keeps a foreground service running: onCreate posts a high-importance "starting" notification
 * with id 12306 and passes it to startForeground. onStartCommand asks for a sticky restart.
 * onDestroy removes the notification and immediately starts the service again, using
 * startForegroundService on O and later. The new instance's onCreate then calls startForeground,
 * which that API requires. Binding is not supported.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;

/**
 * 文件描述：前台服务
 */
public class DaemonService extends Service {

    public DaemonService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("DaemonService", "DaemonService---->onCreate被调用，启动前台service");
        // The same id is used to create the channel and to build the notification; on O and later
        // they must match for the notification to show.
        String channelId = "增强消息";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "增强接受推送消息", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(DaemonService.this);
        }

        builder.setSmallIcon(R.mipmap.icon_dd);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("启动中...");
        //参数一：唯一的通知标识；参数二：通知消息。
        startForeground(12306, builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The id cancelled here must match the one passed to startForeground in onCreate.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(12306);
        }
        Log.d("DaemonService", "DaemonService---->onDestroy，前台service被杀死");
        // Because of this restart, a stopService call is followed at once by a new instance.
        Intent intent2 = new Intent(this.getApplicationContext(), DaemonService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getApplicationContext().startForegroundService(intent2);
        } else {
            startService(intent2);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;//当service被强杀的时候START_STICK会重新启动这个Service ,并调用onStartCommand方法。
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
