/*
 * Broadcast receiver that registers the stored app id with the activity's wxApi whenever it
 * receives a broadcast, ignoring the intent's contents.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AppRegisterReceiver extends BroadcastReceiver {
    final MainActivity activity;
    final String appId;

    AppRegisterReceiver(MainActivity mainActivity, String appId) {
        this.activity = mainActivity;
        this.appId = appId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.wxApi.registerApp(this.appId);
    }
}
