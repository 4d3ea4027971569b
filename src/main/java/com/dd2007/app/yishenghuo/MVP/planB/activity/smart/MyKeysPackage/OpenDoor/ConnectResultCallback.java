/*
 * Reacts to Bluetooth adapter state changes for the OpenDoor screen: when Bluetooth turns on, a
 * BLE search starts, and when it turns off, the screen goes back.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;

class ConnectResultCallback extends BluetoothStateListener {
    final OpenDoor door;

    ConnectResultCallback(OpenDoor door) {
        this.door = door;
    }

    @Override
    public void onBluetoothStateChanged(boolean connected) {
        if (connected) {
            door.startBleSearch();
        } else {
            door.back();
        }
    }
}
