// Stand-in for BluetoothKit (not served): one device seen during a search, with its advertisement.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {

    public BluetoothDevice device;
    public byte[] scanRecord;

    public SearchResult(BluetoothDevice device, byte[] scanRecord) {
        this.device = device;
        this.scanRecord = scanRecord;
    }

    public String getAddress() {
        return device != null ? device.getAddress() : "";
    }
}
