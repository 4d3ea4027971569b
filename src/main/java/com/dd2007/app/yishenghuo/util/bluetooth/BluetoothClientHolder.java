/*
 * Gives one shared BluetoothClient, built from the application context on first request.
 */
package com.dd2007.app.yishenghuo.util.bluetooth;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.inuker.bluetooth.library.BluetoothClient;

/**
 * 获取蓝牙单例
 */

public class BluetoothClientHolder {

    private volatile static BluetoothClient client;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check under the lock stops two threads from both creating a client.
     */
    public static BluetoothClient getClient() {
        if (null == client) {
            synchronized (BluetoothClientHolder.class) {
                if (null == client) {
                    client = new BluetoothClient(BaseApplication.getContext());
                }
            }
        }
        return client;
    }

}
