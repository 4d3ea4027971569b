/*
 * Runnable that, like ReconnectTask, starts a new Wi-Fi open on the door screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

class RescanTask implements Runnable {
    final OpenDoor door;

    RescanTask(OpenDoor door) {
        this.door = door;
    }

    @Override
    public void run() {
        door.startWifiOpen(); //重新开门
    }
}
