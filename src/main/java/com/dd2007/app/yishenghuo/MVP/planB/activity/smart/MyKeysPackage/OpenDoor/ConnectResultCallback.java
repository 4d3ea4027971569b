package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.inuker.bluetooth.library.a.a.b_2;

class ConnectResultCallback extends b_2 {
    final OpenDoor door;

    ConnectResultCallback(OpenDoor door) {
        this.door = door;
    }

    @Override
    public void a(boolean connected) {
        // Only a connected result starts the search. Otherwise the screen goes back.
        if (connected) {
            door.startBleSearch();
        } else {
            door.back();
        }
    }
}
