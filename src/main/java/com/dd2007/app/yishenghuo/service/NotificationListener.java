/*
 * Notification listener that only logs a line when any notification is posted or removed; it never
 * reads the StatusBarNotification it receives. The system delivers these callbacks only after the
 * user grants notification access.
 */
package com.dd2007.app.yishenghuo.service;

import android.annotation.TargetApi;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

/**
* 文件描述：监听通知状态的服务
*/
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationListener extends NotificationListenerService {


    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        //这里可以过滤一下通知，有针对性的看
        Log.i("NotificationListener", "Notification posted");
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.i("NotificationListener", "Notification removed");
    }
}
