/*
 * Downloads a file, by default an APK, through OkHttpUtils and shows its progress in an ongoing
 * notification. onStartCommand reads the url and extension from the intent, cancels any request
 * tagged DDDownload, and starts a new one. That request's DownloadCallback writes the file under
 * savePath and calls back into showProgressNotification. The callback also fills installIntent and
 * installPendingIntent, which showProgressNotification attaches once progress reaches 100, and it
 * reads and updates the progress field. Destroying the service cancels the tagged request.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.dd2007.app.yishenghuo.R;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 文件描述：下载APK
 */


public class DownLoadService extends Service {

    /**
     * Last percent shown in the notification; DownloadCallback reads and writes it to limit
     * updates to 5% steps.
     */
    int progress;

    /**
     * Set by DownloadCallback when the download succeeds. Until then it is null, and a 100%
     * notification would have no tap action.
     */
    PendingIntent installPendingIntent;
    Intent installIntent;

    //通知管理器
    NotificationManager notificationManager = null;

    //通知连接点
    private final int NOTIFY_ID = 10001;

    //大图标
    private Bitmap largeIcon = null;

    private String url;
    /**
     * A directory named after the package under the external storage root; the file is saved there
     * as fileName plus mimeType.
     */
    private String savePath;
    //url下载文件后缀
    private String mimeType;
    //下载后文件名称
    private String fileName = "download";

    /**
     * True when the last notification shown was a failure (negative percent), false otherwise.
     */
    private boolean failed = false;

    public DownLoadService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化：通知管理器
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //初始化：大图标
        largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_dd);
        //初始化：文件保存路径
        savePath = Environment.getExternalStorageDirectory().getPath() + "/" + getPackageName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelDownload();
        Log.e("DDDownload", "onDestroy");
        notificationManager = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("DDDownload", "onStartCommand");
        // A null intent carries no url, so nothing starts, and the system is told not to restart
        // the service.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        url = intent.getStringExtra("url");
        mimeType = intent.getStringExtra("mime");
        // A missing or empty mime falls back to .apk, which gives the file name download.apk.
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = ".apk";
        }
        // Shows 0% before the request starts, so the notification appears at once.
        showProgressNotification(this, 0);
        //取消下载
        OkHttpUtils.getInstance().cancelTag("DDDownload");
        // Because the tag was cancelled first, a second start replaces a running download rather
        // than running two that write the same file.
        startDownload(this, url, mimeType);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e("DDDownload", "onUnbind");
        return super.onUnbind(intent);
    }

    //取消下载
    private void cancelDownload() {
        OkHttpUtils.getInstance().cancelTag("DDDownload");
    }

    //显示进度通知栏
    final void showProgressNotification(Context context, int percent) {
        // onDestroy sets the field to null, so it is looked up again here when needed.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        NotificationCompat.Builder builder;
        // On O and later the channel is created on every call, with vibration and sound turned off
        // so progress updates stay silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //设置没有铃声，没有震动
            AudioAttributes audioAttributes = new AudioAttributes.Builder().build();
            String channelId = "123";
            NotificationChannel channel = new NotificationChannel(channelId, "宜生活", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(false);
            channel.setSound(null, audioAttributes);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        // A negative percent means failure: the text reads 下载失败 and the bar shows 0 of 100.
        // Otherwise the bar shows the percent; for example, 45 gives "正在下载    45%" with the bar at
        // 45.
        builder
                .setContentTitle(AppUtils.getAppName() + "版本更新")
                //大图标
                .setLargeIcon(largeIcon)
                //小图标
                .setSmallIcon(R.mipmap.icon_dd)
                .setContentText(percent < 0 ? "下载失败" : "正在下载    " + percent + "%")
                .setWhen(System.currentTimeMillis())
                .setProgress(100, percent < 0 ? 0 : percent, false)
                .setAutoCancel(false)
                .setOngoing(true);

        //下载完成后点击安装
        if (percent >= 100) {
            // At 100 or more, the tap opens the installer only if DownloadCallback has already
            // built its PendingIntent; the text changes in either case.
            if (installPendingIntent != null) {
                builder.setContentIntent(installPendingIntent);
            }
            builder.setContentText("下载完成，点击安装");
        }

        if (percent < 0) {
            failed = true;
        } else {
            failed = false;
        }

        //发送
        if (notificationManager != null) {
            notificationManager.notify(NOTIFY_ID, builder.build());
        }


    }

    //开始下载
    private void startDownload(Context context, String url, String mimeType) {
        // The tag lets cancelDownload and onStartCommand abort this request. The callback receives
        // savePath and a name such as download.apk.
        OkHttpUtils.get().url(url).tag("DDDownload").build().execute(new DownloadCallback(this, savePath, fileName + mimeType, context));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
