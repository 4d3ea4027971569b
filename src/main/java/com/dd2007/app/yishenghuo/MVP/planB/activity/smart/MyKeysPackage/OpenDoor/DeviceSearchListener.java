/*
 * Collects BLE scan results for the OpenDoor screen and decides what happens after the scan.
 * Starting a scan clears the shared device list and shows a progress bar. Each found device is
 * added once. When the scan stops, the progress bar is hidden and the collected devices are either
 * matched to doors or, if none were found, the failure dialog is shown.
 */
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
        // A result equal to one already in the list is skipped, so repeated reports add no
        // duplicate entries.
        if (!activity.mBleDeviceLists.contains(device)) {
            BluetoothLog.v("device mac: " + device.device.getAddress());
            BluetoothLog.v("device name: " + device.device.getName());
            activity.mBleDeviceLists.add(device);
        }
    }

    @Override
    public void onSearchStopped() {
        BluetoothLog.v("MainActivity.onSearchStopped");
        activity.hideOpenDoorProgressBar(false);
        // If the scan found no device, the failure dialog offers the switch to Wi-Fi.
        if (activity.mBleDeviceLists.size() > 0) {
            activity.matchBleDoors();
        } else {
            activity.showOpenFailedDialog(activity.OPEN_DOOR_TYPE_DEFAULT);
        }
    }

    @Override
    public void onSearchStarted() {
        BluetoothLog.v("MainActivity.onSearchStarted");
        activity.showOpenDoorProgressBar(3);  //显示进度条
        activity.mBleDeviceLists.clear();
    }

    @Override
    public void onSearchCanceled() {
        activity.showErrorMsg("蓝牙搜索异常");
    }

}
