// Stand-in for BluetoothKit (not served): looks a device up on the phone's Bluetooth adapter.
package com.inuker.bluetooth.library.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.Locale;

public class BluetoothUtils {

    /** The device with this MAC address, or null without an adapter or for a malformed address. */
    public static BluetoothDevice getRemoteDevice(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || TextUtils.isEmpty(mac)) {
            return null;
        }
        String address = mac.trim().toUpperCase(Locale.ROOT);
        return BluetoothAdapter.checkBluetoothAddress(address) ? adapter.getRemoteDevice(address) : null;
    }
}
