// Stand-in for BluetoothKit (not served): told when the phone's Bluetooth adapter turns on or off.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {

    /** openOrClosed is true when the adapter has turned on, false when it has turned off. */
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}
