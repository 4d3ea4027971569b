package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.inuker.bluetooth.library.b.a_2;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.c.b_2;

class DeviceSearchListener implements b_2 {
    final OpenDoor activity;

    DeviceSearchListener(OpenDoor activity) {
        this.activity = activity;
    }

    @Override
    public void a(SearchResult device) {
        // Keeps each scan result once even when it is reported again during the same scan.
        if (!activity.scanResults.contains(device)) {
            a_2.c("device mac: " + device.a.getAddress());
            a_2.c("device name: " + device.a.getName());
            activity.scanResults.add(device);
        }
    }

    @Override
    public void b() {
        a_2.c("MainActivity.onSearchStopped");
        activity.hideOpenDoorProgressBar(false);
        // If the scan found no device, the failure dialog opens with MODE_WIFI.
        if (activity.scanResults.size() > 0) {
            activity.matchBleDoors();
        } else {
            activity.showOpenFailedDialog(activity.MODE_WIFI);
        }
    }

    @Override
    public void c() {
        a_2.c("MainActivity.onSearchStarted");
        activity.showOpenDoorProgressBar(3);  //显示进度条
        // Cleared at the start, so matching uses only devices from this scan.
        activity.scanResults.clear();
    }

    @Override
    public void a() {
        activity.showErrorMsg("蓝牙搜索异常");
    }

}
