package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

class DeviceSearchListener implements SearchResponse {
    final OpenDoor activity;

    DeviceSearchListener(OpenDoor activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceFounded(SearchResult device) {
        // Keeps each scan result once even when it is reported again during the same scan.
        if (!activity.scanResults.contains(device)) {
            BluetoothLog.v("device mac: " + device.device.getAddress());
            BluetoothLog.v("device name: " + device.device.getName());
            activity.scanResults.add(device);
        }
    }

    @Override
    public void onSearchStopped() {
        BluetoothLog.v("MainActivity.onSearchStopped");
        activity.hideOpenDoorProgressBar(false);
        // If the scan found no device, the failure dialog opens with MODE_WIFI.
        if (activity.scanResults.size() > 0) {
            activity.matchBleDoors();
        } else {
            activity.showOpenFailedDialog(activity.MODE_WIFI);
        }
    }

    @Override
    public void onSearchStarted() {
        BluetoothLog.v("MainActivity.onSearchStarted");
        activity.showOpenDoorProgressBar(3);  //显示进度条
        // Cleared at the start, so matching uses only devices from this scan.
        activity.scanResults.clear();
    }

    @Override
    public void onSearchCanceled() {
        activity.showErrorMsg("蓝牙搜索异常");
    }

}
