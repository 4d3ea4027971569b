package com.dd2007.app.yishenghuo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.NetworkChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered at runtime for CONNECTIVITY_ACTION. Each change is posted on EventBus as a
 * NetworkChangeEvent telling whether a network is connected now.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        EventBus.getDefault().post(new NetworkChangeEvent(info != null && info.isConnected()));
    }
}
