/*
 * Handles the OkHttpUtils file download started by DownLoadService and writes its state back into
 * that service. Progress is reported in 5% steps through showProgressNotification. On success it
 * builds the install intent, shows the 100% notification and posts a DownloadService event on
 * EventBus with the file path. On error it shows the failure notification.
 */
package com.dd2007.app.yishenghuo.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.DownloadService;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

class DownloadCallback extends FileCallBack {
    final DownLoadService downloadService;
    final Context context;

    DownloadCallback(DownLoadService downloadService, String savePath, String fileName, Context context) {
        super(savePath, fileName);
        this.downloadService = downloadService;
        this.context = context;
    }

    @Override
    public void onResponse(File response, int id) {
        // The install intent must be stored before showProgressNotification(100), so the finished
        // notification can carry it as its tap action.
        downloadService.installIntent = WindowUtils.getInstallIntent(context, new File(response.getPath()));
        downloadService.installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        downloadService.installPendingIntent = PendingIntent.getActivity(context, 0, downloadService.installIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Log.e("DDDownload", "下载完成");
        downloadService.showProgressNotification(context, 100);
        EventBus.getDefault().post(new DownloadService(true, response.getPath()));

    }

    @Override
    public void inProgress(float progress, long total, int id) {

        int percent = (int) (progress * 100);

        // Only multiples of 5 that are at least 5 above the last shown value update the
        // notification. For example, 0.37 gives 37 and is skipped, while 0.40 gives 40 and is
        // shown if 35 was the last value.
        if (percent % 5 == 0 && percent - downloadService.progress >= 5) {
            Log.e("DDDownload", "" + progress);
            downloadService.progress = percent;
            downloadService.showProgressNotification(context, downloadService.progress);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {

        // Id 10001 is DownLoadService's NOTIFY_ID. The next line posts the failure notification
        // under that id again.
        if (downloadService.notificationManager != null)
            downloadService.notificationManager.cancel(10001);

        e.printStackTrace();
        downloadService.showProgressNotification(downloadService, -1);

    }
}
