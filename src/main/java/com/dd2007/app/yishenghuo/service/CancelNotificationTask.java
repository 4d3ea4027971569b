/*
 * Delayed job posted by CallHintService. It clears every notification this app is showing, not
 * only the call hint, and then asks that service to stop.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.NotificationManager;
import android.content.Context;

class CancelNotificationTask implements Runnable {
    final CallHintService service;

    CancelNotificationTask(CallHintService service) {
        this.service = service;
    }

    @Override
    public void run() {
        //取消所有通知
        NotificationManager notificationManager = (NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        //关闭通知服务
        service.stopSelf();
    }
}
