/*
 * Posts an ongoing incoming-call notification whose tap opens CallSuperActivity with the call
 * details copied from the start intent. Every onStartCommand posts the notification again under
 * the same id, replacing the previous one. onCreate posts a CancelNotificationTask to the handler,
 * so 30 seconds after the service is first created all of the app's notifications are cleared and
 * the service stops itself. Starts that arrive within that window do not reset the timer.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper.CallSuperActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.AppConfig;

/**
 * 文件描述：来电提醒
 */

public class CallHintService extends Service {
    /**
     * Created along with the service, so the delayed cancel task runs on the looper of the thread
     * that built it.
     */
    Handler handler = new Handler();
    /**
     * Used as both the notification id and the PendingIntent request code. Each new call therefore
     * replaces the earlier notification, and FLAG_UPDATE_CURRENT overwrites the earlier
     * PendingIntent's extras.
     */
    int notificationId = 1234;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //延时30s取消通知
        handler.postDelayed(new CancelNotificationTask(this), 30000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        showCallNotification(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    //显示通知
    private void showCallNotification(Intent intent) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // On O and later the notification must name an existing channel, so channel 10001 is
        // created here; creating it again on later calls leaves the existing channel in place.
        // Older versions ignore the channel id and use priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            NotificationChannel channel = new NotificationChannel("10001", "通话提示", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, "10001");
        } else {
            builder = new NotificationCompat.Builder(this, "channel_id1");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setPriority(NotificationManager.IMPORTANCE_HIGH);
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            }
        }
        Intent intentTemp = null;
        if (AppConfig.appType == 0) {
            intentTemp = new Intent(getApplicationContext(), CallSuperActivity.class);
        } else if (AppConfig.appType == 1) {
            intentTemp = new Intent(getApplicationContext(), CallSuperActivity.class);
        }
        // A null intent, as delivered on a sticky restart, ends the method here with no
        // notification shown. The channel may already have been created by this point.
        if (intent == null) {
            return;
        }
        // Extras are copied one by one; missing string extras come through as null, and
        // installArea falls back to 0.
        intentTemp.putExtra("recordId", intent.getStringExtra("recordId"));
        intentTemp.putExtra("deviceName", intent.getStringExtra("deviceName"));
        intentTemp.putExtra("filePath", intent.getStringExtra("filePath"));
        intentTemp.putExtra("rtcToken", intent.getStringExtra("rtcToken"));
        intentTemp.putExtra("rtcAppId", intent.getStringExtra("rtcAppId"));
        intentTemp.putExtra("rtcRoomName", intent.getStringExtra("rtcRoomName"));
        intentTemp.putExtra("deviceId", intent.getStringExtra("deviceId"));
        intentTemp.putExtra("taskId", intent.getStringExtra("taskId"));
        intentTemp.putExtra("createTime", intent.getStringExtra("createTime"));
        intentTemp.putExtra("propertyId", intent.getStringExtra("propertyId"));
        intentTemp.putExtra("houseId", intent.getStringExtra("houseId"));
        intentTemp.putExtra("rtcUserId", intent.getStringExtra("rtcUserId"));

        intentTemp.putExtra("cloudOpenSupport", intent.getStringExtra("cloudOpenSupport"));

        intentTemp.putExtra("installArea", intent.getIntExtra("installArea",0));

        // The package name serves as the action. The flags let the activity start in a new task
        // from a service context and clear any activities above an existing CallSuperActivity.
        intentTemp.setAction(getApplicationContext().getPackageName());
        intentTemp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent[] intents = new Intent[]{intentTemp};
        PendingIntent pendingIntent = PendingIntent.getActivities(getApplicationContext(), notificationId, intents, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setSmallIcon(R.mipmap.icon_dd).setContentTitle("来电提醒").setContentText("您有一条来电记录");
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Plain assignment replaces any flags the builder set with only the ongoing flag, so the
        // user cannot swipe the notification away; CancelNotificationTask removes it later.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(notificationId, notification);
    }
}
