/*
 * Runnable whose run calls startWifiOpen on the door screen, the same action as RescanTask.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

class RetryWriteTask implements Runnable {
    final OpenDoor door;

    RetryWriteTask(OpenDoor door) {
        this.door = door;
    }

    @Override
    public void run() {
        door.startWifiOpen();  //重新开门
    }
}
