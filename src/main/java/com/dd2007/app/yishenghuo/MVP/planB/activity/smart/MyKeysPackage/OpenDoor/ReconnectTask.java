/*
 * Runnable that starts the door screen's Wi-Fi open attempt again when it runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

class ReconnectTask implements Runnable {
    final OpenDoor door;

    ReconnectTask(OpenDoor door) {
        this.door = door;
    }

    @Override
    public void run() {
        door.startWifiOpen(); //重新开门
    }
}
