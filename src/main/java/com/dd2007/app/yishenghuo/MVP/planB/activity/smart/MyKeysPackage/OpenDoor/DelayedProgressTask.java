/*
 * Runnable that hides the progress bar, then shows the door popup with the screen's current
 * resultDatas and its auto-open type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

class DelayedProgressTask implements Runnable {
    final OpenDoor door;

    DelayedProgressTask(OpenDoor door) {
        this.door = door;
    }

    @Override
    public void run() {
        door.hideProgressBar();
        door.showDoorPopup(door.resultDatas , door.OPEN_DOOR_TYPE_AUTO);
    }
}
