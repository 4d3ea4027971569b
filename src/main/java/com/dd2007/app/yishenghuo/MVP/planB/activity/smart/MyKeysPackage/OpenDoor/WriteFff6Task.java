/*
 * Same as WriteFfe9Task but targets the fff0/fff6 pair; the bytes are taken from the door screen
 * at run time, so a change made before then still applies.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import android.bluetooth.BluetoothGatt;

class WriteFff6Task implements Runnable {
    final OpenDoor.GattCallback owner;
    final BluetoothGatt gatt;

    WriteFff6Task(OpenDoor.GattCallback owner, BluetoothGatt gatt) {
        this.owner = owner;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        owner.door.writeCharacteristic("fff0", "fff6", gatt, owner.door.sendBytes);
    }
}
