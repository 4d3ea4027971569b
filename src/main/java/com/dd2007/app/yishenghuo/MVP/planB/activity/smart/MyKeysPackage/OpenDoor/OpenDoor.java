/*
 * Opens an access-control door either by sending an open request through the presenter for a door
 * found among nearby Wi-Fi hotspots, or by connecting to the lock over Bluetooth LE and writing a
 * command to it. initViews reads the intent extras, then dispatchDoors or startBluetoothOpen
 * chooses a path; startWifiOpen matches scan results to doors, matchBleDoors matches found
 * Bluetooth devices, and one match opens directly while several show a selection popup. The GATT
 * callbacks do not run on the UI thread, so they report outcomes by posting messages to
 * DoorHandler, which handles them on the main looper. Fields such as bean, mType, mPsdMac,
 * mBluetoothDevice and mNumConnectFail are set when a door is chosen and read later by connectBle
 * and the callback, so a door must be chosen before connecting. Failures lead to
 * OpenDoorHintDialog, whose answer in onCountdownFinish restarts the same path or the other one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.SoundPlayer;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.util.bluetooth.BluetoothClientHolder;
import com.dd2007.app.yishenghuo.view.planB.MyToast;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpenDoorHintDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DeviceKeySelectPopup;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.KeySelectPopup;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The activity is its own OpenDoorHintListener, so every hint dialog it builds reports back
 * through onCountdownFinish and onCountdownTick.
 */
public class OpenDoor extends BaseActivity<OpenDoorView, OpenDoorPresenter> implements OpenDoorView,
        OpenDoorHintDialog.OpenDoorHintListener {

    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a destroyed
     * screen reachable; if the activity is gone, the message is dropped.
     */
    private static class DoorHandler extends Handler {

        private WeakReference<Activity> activityRef;
        private OpenDoor owner;

        public DoorHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            owner = (OpenDoor) activityRef.get();
            if (owner == null) {
                return;
            }
            // Runs for every message, including unknown codes, so each result starts from a hidden
            // progress view.
            owner.hideOpenDoorProgressBar(false);
            switch (msg.what) {
                case MSG_OPEN_SUCCESS: //成功
                    owner.onOpenSuccess();
                    break;
                case MSG_OPEN_FAIL: //失败
                    // This is the only place the counter is reset, so the next connection starts a
                    // fresh count toward the 5 or 10 limit.
                    owner.mNumConnectFail = 0;
                    owner.handleBleFailure();
                    break;
                case MSG_RECONNECT: //再次连接
                    owner.reconnectBle();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Type codes handed to the hint dialog and popups; onCountdownFinish maps them back to the
     * next step: DEFAULT leads to a Wi-Fi rescan, BLUETOOTH to startWifiOpen, BAD_ONLINE to
     * startBluetoothOpen and BAD_BLUETOOTH to connectBle.
     */
    public static int OPEN_DOOR_TYPE_DEFAULT = 10001;
    public static int OPEN_DOOR_TYPE_BLUETOOTH = 10002;
    public static int OPEN_DOOR_TYPE_BAD_ONLINE = 20001;
    public static int OPEN_DOOR_TYPE_BAD_BLUETOOTH = 20002;
    public static int OPEN_DOOR_TYPE_AUTO = 30001;

    /**
     * Created on the main thread when the activity is built; used only to delay the first command
     * write by 500 ms after notifications are enabled.
     */
    Handler handler = new Handler();
    FrameLayout flHome;
    KeySelectPopup popupPropertyWindow;
    private DoorHandler doorHandler;
    private List<MyLocksNewBean.GuardListBean> wifiList;
    private List<MyLocksNewBean.GuardListBean> bluetoothList;
    private WifiManager mWifiManager;
    /**
     * Shared by disconnects and non-success statuses of the same value, so mixed failures add up
     * toward both limits; it grows across reconnects of one door.
     */
    int mNumConnectFail = 0;
    List<SearchResult> mBleDeviceLists;
    private GattCallback mGattCallback;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Rebuilt by each connectBle call from mPsdMac and mType, so it always reflects the door
     * chosen last.
     */
    byte[] sendBytes;
    /**
     * 上一级页面类型
     */
    private String from = "";
    private String needPermissions[] = {Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Starts true in onCreate; once a switch-path dialog has been shown or an offline door has
     * been sent to Bluetooth, it stays false, so later no-device results show the failure screen
     * instead of another switch prompt.
     */
    private boolean showDialog = true;
    /**
     * Step counter for the guardType2/guardType3 exchange in onCharacteristicChanged; 1 means the
     * next notification triggers the lock-serial command.
     */
    private int mCurrentCommand = 1;

    /**
     * Copied from the selected door in openBleDoor; mType chooses both the command format and the
     * GATT service pair, so it must be set before connectBle or any callback runs.
     */
    private String mPsdMac, mType, mLockSerial;
    private BluetoothDevice mBluetoothDevice;
    /**
     * Door being opened; onOpenSuccess tags it with the chosen property and source page and posts
     * it on EventBus.
     */
    private MyLocksNewBean.GuardListBean bean;
    /**
     * Selected property for the current door; empty when none applies. On the Bluetooth path a
     * single "00" is replaced by "02".
     */
    private String propertyString;
	private String startControlString;
    private DeviceKeySelectPopup guardPopup;

    /**
     * Doors with getCloudOpenSupport() equal to 1, collected by dispatchDoors.
     */
    List<MyLocksNewBean.GuardListBean> resultDatas;
    /**
     * Set only for a BLE_INTENT launch; while it is non-null, every failure ends in the failure
     * progress display rather than a retry or switch dialog.
     */
    private MyLocksNewBean.GuardListBean bleBean;
    private static final String BLE_INTENT = "OpenBleDoorBean";
    private static final String OPENDOORBEAN = "OpenDoorBean";

    /**
     * Eight zero bytes until buildCommand replaces it with the presenter's encoding of the
     * property; the third guardType2/guardType3 step sends it through buildDataCommand.
     */
    private byte[] data = new byte[8];

    @Override
    protected OpenDoorPresenter createPresenter() {
        return new OpenDoorPresenter(ClassName);
    }

    /**
     * Message codes for DoorHandler; removeTimeoutMessages clears any pending message with one of
     * these three codes.
     */
    private static final int MSG_OPEN_SUCCESS = 1000003;
    private static final int MSG_OPEN_FAIL = 1000004;
    private static final int MSG_RECONNECT = 1000005;

    @Override
    protected void initEvents() {

    }

    /**
     * Handles events for the current GATT connection and reports results to the UI only through
     * sendHandlerMessage.
     */
    class GattCallback extends BluetoothGattCallback {
        final OpenDoor door = OpenDoor.this;

        private GattCallback() {
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.info("OpenDoor-log", "onConnectionStateChange: newState: " + newState + "   status:  " + status);
            // With a success status, a disconnect counts as a failed attempt, and any other new
            // state starts service discovery.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // 断开后重连，第5次判定失败
                    mNumConnectFail++;
                    // Example: the fifth disconnect moves the counter from 4 to 5 and sends
                    // MSG_OPEN_FAIL; earlier ones send MSG_RECONNECT, which makes reconnectBle
                    // close the old GATT and connect again.
                    if (mNumConnectFail >= 5) {
                        sendHandlerMessage(MSG_OPEN_FAIL);
                    } else {
                        sendHandlerMessage(MSG_RECONNECT);
                    }
                } else {
                    gatt.discoverServices();
                    Logger.info("OpenDoor-log", "连接成功,正在获取设备信息");
                }
            } else {
                Logger.info("OpenDoor-log", "连接失败:" + mNumConnectFail);
                // Only this status value is retried, until the shared counter reaches 10; any
                // other failed status ends the attempt at once.
                if (status == 133) {
                    // 133 时重连，第10次判定失败
                    mNumConnectFail++;
                    if (mNumConnectFail >= 10) {
                        sendHandlerMessage(MSG_OPEN_FAIL);
                    } else {
                        sendHandlerMessage(MSG_RECONNECT);
                    }
                } else {
                    sendHandlerMessage(MSG_OPEN_FAIL);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logger.info("OpenDoor-log", "onServicesDiscovered: " + status);
            // Discovery finished, so pending reconnect, fail or success messages from earlier in
            // this attempt are discarded before subscribing.
            removeTimeoutMessages();
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Logger.info("OpenDoor-log", "成功订阅设备");

                // guardType1, 4, 5 and 10 use the fff0/fff7 notification pair and a WriteFff6Task;
                // every other type uses ffe0/ffe4 and a WriteFfe9Task. The 500 ms delay gives the
                // descriptor write time to finish, since GATT handles one pending operation at a
                // time.
                if (!mType.equals("guardType1") && !mType.equals("guardType10") && !mType.equals("guardType4")
                        && !mType.equals("guardType5")) {
                    OpenDoor.this.enableNotifications(gatt, "ffe0", "ffe4");
                    handler.postDelayed(new WriteFfe9Task(this, gatt), 500);
                } else {
                    enableNotifications(gatt, "fff0", "fff7");
                    handler.postDelayed(new WriteFff6Task(this, gatt), 500);
                }
            } else {
                sendHandlerMessage(MSG_OPEN_FAIL);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The content of the notification is ignored here. Notifications 1, 2 and 3 write the
            // lock-serial, sync and data commands in turn, and the fourth reports success and
            // resets the step to 1.
            if (mType.equals("guardType3") || mType.equals("guardType2")) {
                Logger.info("OpenDoor-log", "博思凯门禁 ：onCharacteristicChanged:" + mCurrentCommand);
                // 每收到一次响应写入下一步命令，全部完成后视为开门成功
                switch (mCurrentCommand) {
                    case 1: {
                        mCurrentCommand = 2;
                        writeCharacteristic("ffe5", "ffe9", gatt, mPresenter.buildLockCommand(mLockSerial));
                        break;
                    }
                    case 2: {
                        mCurrentCommand = 3;
                        writeCharacteristic("ffe5", "ffe9", gatt, mPresenter.buildSyncCommand());
                        break;
                    }
                    case 3: {
                        mCurrentCommand = 4;
                        writeCharacteristic("ffe5", "ffe9", gatt, mPresenter.buildDataCommand(OpenDoor.this.data));
                        break;
                    }
                    default: {
                        mCurrentCommand = 1;
                        Logger.info("OpenDoor-log", "onCharacteristicWrite:博思凯门禁写入 成功");
                        sendHandlerMessage(MSG_OPEN_SUCCESS);
                        break;
                    }
                }
            } else if (mType.equals("guardType5") || mType.equals("guardType1")
                    || mType.equals("guardType10") || mType.equals("guardType4")) {
                // Each byte is made unsigned and appended as hex without zero padding, so bytes EF
                // 30 30 give "ef3030" and a byte 05 would give "5". Any other text counts as
                // failure, and notifications for types outside both groups are ignored.
                byte[] data = characteristic.getValue();
                String dataWorkdType = "";
                for (int i = 0; i < data.length; i++) {
                    int b = data[i];
                    if (b < 0) {
                        b = 256 + b;
                    }
                    dataWorkdType += Integer.toHexString(b);
                }
                Logger.info("OpenDoor-log", "onCharacteristicChanged: 福锐泰克门禁 response" + dataWorkdType);
                if ("ef3030".equals(dataWorkdType)) {
                    sendHandlerMessage(MSG_OPEN_SUCCESS);
                } else {
                    sendHandlerMessage(MSG_OPEN_FAIL);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Logger.info("OpenDoor-log", "onCharacteristicWrite: status:" + status);
            // Only guardType1, 4 and 10 treat a write status other than 0 (GATT_SUCCESS) as an
            // open failure; for other types the status is only logged.
            if ((mType.equals("guardType1") || mType.equals("guardType10") || mType.equals("guardType4")) && status != 0) {
                Log.e("OpenDoor-log", "写入数据失败");
                sendHandlerMessage(MSG_OPEN_FAIL);
            }
        }

    }

    /**
     * Matches services and characteristics by a substring of their UUID text, so a short id such
     * as "ffe0" finds the 16-bit part inside the full 128-bit UUID. For the first matching
     * characteristic in each matching service, it writes the standard client characteristic
     * configuration descriptor (0x2902), choosing indication when notify is not supported, and
     * then enables notifications locally.
     */
    private void enableNotifications(BluetoothGatt gatt, String serviceUUID, String characterUUID) {
        for (BluetoothGattService service : gatt.getServices()) {
            Logger.info("OpenDoor-log", "Notication onWriteValue:   serviceUUID: " + service.getUuid().toString());
            if (service.getUuid().toString().contains(serviceUUID)) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    Logger.info("OpenDoor-log", "Notication onWriteValue:   characteristicUUID: " + characteristic.getUuid().toString());
                    if (characteristic.getUuid().toString().contains(characterUUID)) {
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                        if (descriptor != null) {
                            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            } else {
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            }
                            gatt.writeDescriptor(descriptor);
                        }
                        gatt.setCharacteristicNotification(characteristic, true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the enable-Bluetooth prompt from startBluetoothOpen; refusing it, or
        // Bluetooth still being off, leaves through back(). Request 10 is the location-settings
        // screen opened by startWifiScan.
        if (requestCode == 1) {
            if (resultCode != RESULT_OK) {
                back();
            } else {
                if (BluetoothClientHolder.getClient().isBluetoothOpened()) {
                    startBleSearch();
                } else {
                    back();
                }
            }
        } else if (requestCode == 10) {
            // The RescanTask runs after 100 ms normally, or after 3000 ms when Wi-Fi had to be
            // switched on first, which gives the scan time to produce results.
            int wifiSearchTime = 100;
            if (!mWifiManager.isWifiEnabled()) {
                mWifiManager.setWifiEnabled(true);
                wifiSearchTime = 3000;
            }
            showOpenDoorProgressBar(0);
            mWifiManager.startScan();
            doorHandler.postDelayed(new RescanTask(this), wifiSearchTime);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any answer to request 9001 continues to startWifiScan, which then checks that location
        // services are on.
        if (requestCode == 9001)
            startWifiScan();
    }

    /**
     * Clears the progress view and shows state 2, which is used for failure; state 1 is used in
     * onOpenSuccess and state 0 while an attempt is running.
     */
    private void showFailureProgress() {
        hideOpenDoorProgressBar(false);
        showOpenDoorProgressBar(2);
    }

    @Override
    public void onPause() {
        super.onPause();
        // On leaving the screen, the stored string is cleared, the GATT connection and search are
        // dropped, and every message and task posted to doorHandler is removed, so no queued
        // result reaches a paused screen.
        SearchHistoryStore.saveString("");
        releaseBluetooth();
        doorHandler.removeCallbacksAndMessages(null);
    }


    /**
     * A Bluetooth-only launch bypasses the dialogs. Otherwise a dialog appears only while the
     * activity is valid and still in the activity stack. DEFAULT and BAD_ONLINE offer a path
     * switch once and fall back to the failure display after that, while BLUETOOTH and
     * BAD_BLUETOOTH offer a retry each time.
     */
    final void showOpenFailedDialog(int openDoorType) {
        if (bleBean != null) {
            handleBleFailure();
            return;
        }
        if (WindowUtils.isActivityInvalid(this)) {
            return;
        }
        hideOpenDoorProgressBar(false);
        if (!(ActivityUtils.isActivityExists(AppUtils.getAppPackageName(), OpenDoor.class.getName()))) {
            return;
        }

        if (openDoorType == OPEN_DOOR_TYPE_BAD_ONLINE) {
            if (showDialog) {
                showDialog = false;
                new OpenDoorHintDialog.Builder(OpenDoor.this)
                        .setContent("未搜索到有效设备,切换到蓝牙重新尝试？")
                        .setType(OPEN_DOOR_TYPE_BAD_ONLINE)
                        .setListener(OpenDoor.this)
                        .setConfirmText("切换到蓝牙")
                        .create().show();

            } else {
                showFailureProgress();
            }
        } else if (openDoorType == OPEN_DOOR_TYPE_BAD_BLUETOOTH) {
            new OpenDoorHintDialog.Builder(OpenDoor.this)
                    .setContent("蓝牙开门失败，点击重试")
                    .setType(OPEN_DOOR_TYPE_BAD_BLUETOOTH)
                    .setListener(OpenDoor.this)
                    .setConfirmText("重试")
                    .create().show();

        } else if (openDoorType == OPEN_DOOR_TYPE_DEFAULT) {
            if (showDialog) {
                showDialog = false;
                new OpenDoorHintDialog.Builder(OpenDoor.this)
                        .setContent("未搜索到有效设备，切换到WIFI重新尝试？")
                        .setType(OPEN_DOOR_TYPE_DEFAULT)
                        .setListener(OpenDoor.this)
                        .setConfirmText("切换到WIFI")
                        .create().show();

            } else {
                showFailureProgress();
            }
        } else if (openDoorType == OPEN_DOOR_TYPE_BLUETOOTH) {
            new OpenDoorHintDialog.Builder(OpenDoor.this)
                    .setContent("WIFI开门失败，点击重试")
                    .setType(OPEN_DOOR_TYPE_BLUETOOTH)
                    .setListener(OpenDoor.this)
                    .setConfirmText("重试")
                    .create().show();
        }


    }


    final void startBleSearch() {
        SearchRequest.Builder builder = new SearchRequest.Builder();
        // Runs one LE scan of 1500 ms; found devices and the end of the search are reported to
        // mSearchResponse.
        builder.searchBluetoothLeDevice(1500, 1);
        SearchRequest request = builder.build();
        BluetoothClientHolder.getClient().search(request, mSearchResponse);
    }

    /**
     * Clears earlier search results, creates the GATT callback only once, and registers the state
     * listener. It then either asks the user to turn Bluetooth on, with the answer arriving as
     * request 1, or starts searching right away.
     */
    private void startBluetoothOpen() {
        Logger.info("OpenDoor-log", "bluetoothOpenStream: start");
        mBleDeviceLists = new ArrayList<>();
        if (mGattCallback == null) {
            mGattCallback = new GattCallback();
        }
        BluetoothClientHolder.getClient().registerBluetoothStateListener(mBtConnectStatusListener);
        if (!BluetoothClientHolder.getClient().isBluetoothOpened()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 1);
        } else {
            startBleSearch();
        }
    }

    private void checkLocationThenScan() {
        // Coarse location is requested only from Android 6.0 on, where it is a runtime permission;
        // the answer comes back as request 9001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 9001);
        } else {
            startWifiScan();
        }
    }

    @Override
    public void onBackPressed() {
        // While the door popup is showing, a back press is consumed and does nothing.
        if (guardPopup != null && guardPopup.isShowing()) {

        } else {
            super.onBackPressed();

        }
    }


    /**
     * A device whose name contains one of two fixed markers carries the lock address as text in
     * its advertisement; that text is compared with each door's MAC by macMatches, and the
     * device's real address is saved with setFrtkMac for openBleDoor. Other devices match only
     * when the door MAC equals the found address exactly, case included. One match opens the door,
     * several show the popup, and none shows the no-device dialog.
     */
    final void matchBleDoors() {
        List<MyLocksNewBean.GuardListBean> matchedBleDoors = new ArrayList<>();
        for (int i = 0; i < mBleDeviceLists.size(); i++) {
            SearchResult result = mBleDeviceLists.get(i);
            String bleMacAddr = result.getAddress();
            String frtkMacAddr = "";
            if (!TextUtils.isEmpty(result.device.getName()) && (result.device.getName().contains("FRTC") || result.device.getName().contains("DINDO"))) {
                StringBuilder builder = new StringBuilder();
                if (result.scanRecord != null) {
                    // 广播数据第11至22字节为设备地址
                    for (int j = 11; j < result.scanRecord.length; j++) {
                        builder.append((char) result.scanRecord[j]);

                        if (j == 22) {
                            break;
                        }
                    }
                    frtkMacAddr = builder.toString();
                    com.inuker.bluetooth.library.utils.BluetoothLog.v("FRTC bleMac: " + bleMacAddr);
                    com.inuker.bluetooth.library.utils.BluetoothLog.v("FRTC frtkMac: " + frtkMacAddr);
                }
            }
            for (int j = 0; j < bluetoothList.size(); j++) {
                MyLocksNewBean.GuardListBean guardBean = bluetoothList.get(j);
                if (TextUtils.isEmpty(frtkMacAddr)) {
                    if (guardBean.getMac().equals(bleMacAddr)) {
                        matchedBleDoors.add(guardBean);
                    }
                } else {
                    if (macMatches(guardBean.getMac(), frtkMacAddr)) {
                        guardBean.setFrtkMac(bleMacAddr);
                        matchedBleDoors.add(guardBean);
                    }
                }
            }
        }
        com.inuker.bluetooth.library.utils.BluetoothLog.v("matchingBluetoothDoor " + matchedBleDoors.size());
        if (matchedBleDoors.size() == 1) {
            openBleDoor(matchedBleDoors.get(0));
        } else if (matchedBleDoors.size() > 1) {
            showDoorPopup(matchedBleDoors, OPEN_DOOR_TYPE_BAD_ONLINE);
        } else {
            showOpenFailedDialog(OPEN_DOOR_TYPE_DEFAULT);
        }
    }

    /**
     * Called for MSG_RECONNECT. The old GATT is disconnected and closed first, because each
     * connectGatt returns a new object. Unlike connectBle, it keeps the existing sendBytes.
     */
    public void reconnectBle() {
        if (mBluetoothDevice == null || mGattCallback == null) {
            showOpenFailedDialog(OPEN_DOOR_TYPE_BAD_BLUETOOTH);
            return;
        }
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        mBluetoothGatt = null;
        showOpenDoorProgressBar(0);
        // autoConnect false requests a direct connection attempt now, instead of waiting in the
        // background for the device to appear.
        mBluetoothGatt = mBluetoothDevice.connectGatt(OpenDoor.this, false, mGattCallback);
    }


    @Override
    protected void initViews() {
        hideTopBar(true);
        // There are two launch modes. OPENDOORBEAN carries a key list parsed by
        // BaseEntity.parseToT whose devices are all gathered and dispatched, and BLE_INTENT
        // carries one door to open over Bluetooth. mWifiManager is set only in the first mode.
        from = getIntent().getStringExtra("activity_type");
        // Created before either launch path, because dispatchDoors and the GATT callback post to
        // it.
        doorHandler = new DoorHandler(this);
        if (getIntent().hasExtra(OPENDOORBEAN)) {
            String mydoor = getIntent().getStringExtra(OPENDOORBEAN);
            mWifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (ObjectUtils.isEmpty(mydoor)) {
                ToastUtils.showShort("没有找到门禁设备");
                finish();
                return;
            }
            MyKeysBean myKeysBean = BaseEntity.parseToT(mydoor, MyKeysBean.class);
            if (ObjectUtils.isEmpty(myKeysBean) || ObjectUtils.isEmpty(myKeysBean.getData())) {
                ToastUtils.showShort("没有找到门禁设备");
                finish();
                return;
            }
            List<MyLocksNewBean.GuardListBean> beans = new ArrayList<>();
            for (int i = 0; i < myKeysBean.getData().size(); i++) {
                MyLocksNewResponse myLocksNewResponse = myKeysBean.getData().get(i);
                beans.addAll(myLocksNewResponse.getGuardDeviceEntity());
            }
            dispatchDoors(beans);
        }
        if (getIntent().hasExtra(BLE_INTENT)) {
            bluetoothList = new ArrayList<>();
            // bluetoothList becomes this single door, so matchBleDoors can only ever pick it.
            bleBean = (MyLocksNewBean.GuardListBean) getIntent().getSerializableExtra(BLE_INTENT);
            bluetoothList.add(bleBean);
            startBluetoothOpen();
        }
    }

    /**
     * Used after success and on pause: it unregisters the state listener, disconnects and closes
     * the GATT, and stops any running search.
     */
    private void releaseBluetooth() {
        BluetoothClientHolder.getClient().unregisterBluetoothStateListener(mBtConnectStatusListener);
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        mBluetoothGatt = null;
        BluetoothClientHolder.getClient().stopSearch();
    }

    /**
     * Removes colons from the door MAC, either ASCII or full-width (only the first kind found),
     * removes ASCII colons from the advertised text, and compares both in upper case. For example,
     * door "aa:bb:cc:dd:ee:ff" and advertised "AABBCCDDEEFF" both become "AABBCCDDEEFF" and match.
     */
    private boolean macMatches(String macAndress, String frtkMacAddr) {
        String lastsix = macAndress;
        if (macAndress.contains(":")) {
            lastsix = macAndress.replace(":", "");
        } else if (macAndress.contains("\uff1a")) {
            lastsix = macAndress.replace("\uff1a", "");
        }
        if (TextUtils.isEmpty(lastsix)) {
            return false;
        }
        if (TextUtils.isEmpty(frtkMacAddr)) {
            return false;
        }
        String itokMac = frtkMacAddr.toUpperCase().replace(":", "");
        return itokMac.equals(lastsix.toUpperCase());
    }

    /**
     * Reads the results of the previous startScan and keeps SSIDs containing a fixed,
     * case-sensitive marker. A door matches when the upper-cased SSID contains the last two or
     * last three segments of its MAC: for "11:22:33:44:55:66" that is "5566" or "445566".
     */
    final void startWifiOpen() {
        Logger.info("OpenDoor-log", "wifiOpenStream: start");
        showOpenDoorProgressBar(0);
        if (!mWifiManager.isWifiEnabled()) {
            mWifiManager.setWifiEnabled(true);
        }
        List<ScanResult> scanResults = mWifiManager.getScanResults();
        List<String> wifiNameList = new ArrayList<>();
        for (int m = 0; m < scanResults.size(); m++) {
            ScanResult scanResult = scanResults.get(m);
            String name = scanResult.SSID;
            if (name.contains("DinDo")) {
                wifiNameList.add(name);
            }
        }
        if (wifiNameList.size() > 0) {
            List<MyLocksNewBean.GuardListBean> openList = new ArrayList<>();
            for (int j = 0; j < wifiNameList.size(); j++) {
                String wifiName = wifiNameList.get(j).toUpperCase();
                for (int k = 0; k < wifiList.size(); k++) {
                    MyLocksNewBean.GuardListBean guardBean = wifiList.get(k);
                    String[] macAdress = guardBean.getMac().split(":");
                    // A MAC with fewer than three colon-separated parts, including one written
                    // without colons, is never matched.
                    if (macAdress.length > 2) {
                        // 热点名包含地址末两段或末三段即视为匹配
                        String lastTwobyQu = macAdress[macAdress.length - 2] + macAdress[macAdress.length - 1];
                        String lastTwobythree = macAdress[macAdress.length - 3] + macAdress[macAdress.length - 2] + macAdress[macAdress.length - 1];
                        if (wifiName.contains(lastTwobyQu.toUpperCase()) || wifiName.contains(lastTwobythree.toUpperCase())) {
                            openList.add(guardBean);
                        }
                    }
                }
            }
            Logger.info("OpenDoor-log", "openList.size(): " + openList.size());
            hideOpenDoorProgressBar(false);
            if (openList.size() == 1) {
                MyLocksNewBean.GuardListBean myLocksNewResponse = openList.get(0);
                openOnlineDoor(myLocksNewResponse);
            } else if (openList.size() > 1) {
                showDoorPopup(openList, OPEN_DOOR_TYPE_DEFAULT);
            } else {
                showOpenFailedDialog(OPEN_DOOR_TYPE_BAD_ONLINE);
            }
        } else {
            showOpenFailedDialog(OPEN_DOOR_TYPE_BAD_ONLINE);
        }
        // Starts a new scan after matching, so the next call reads newer results.
        mWifiManager.startScan();
    }


    /**
     * Hides progress and shows the property list centred on the window, handing the popup the path
     * type and this activity.
     */
    private void showPropertyPopup(List<String> propertys, int openDoorType) {
        hideOpenDoorProgressBar(false);
        popupPropertyWindow = new KeySelectPopup(getContext(), openDoorType, propertys, this);
        popupPropertyWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * The popup is built once and later only gets a new list and type, so there is at most one
     * door popup.
     */
    final void showDoorPopup(List<MyLocksNewBean.GuardListBean> doors, int openDoorType) {
        hideOpenDoorProgressBar(false);
        if (guardPopup == null) {
            guardPopup = new DeviceKeySelectPopup(OpenDoor.this, openDoorType, doors, OpenDoor.this);
        } else {
            guardPopup.refreshList(doors, openDoorType);
        }
        guardPopup.showAtLocation(flHome, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onCountdownFinish(int openDoorType) {
        if (openDoorType == OPEN_DOOR_TYPE_DEFAULT) {
            // 切换到WIFI
            if (wifiList.size() == 0) {
                showErrorMsg("您没有wifi门禁权限");
                finish();
            } else {
                if (!mWifiManager.isWifiEnabled()) {
                    mWifiManager.setWifiEnabled(true);
                }
                showOpenDoorProgressBar(0);
                mWifiManager.startScan();
                doorHandler.postDelayed(new RescanTask(this), 1000);
            }
        } else if (openDoorType == OPEN_DOOR_TYPE_BLUETOOTH) {
            // 重新尝试WIFI开门
            if (wifiList.size() == 0) {
                showErrorMsg("您没有wifi门禁权限");
                finish();
            } else {
                startWifiOpen();
            }
        } else if (openDoorType == OPEN_DOOR_TYPE_BAD_ONLINE) {
            if (bluetoothList.size() == 0) {
                showErrorMsg("您没有蓝牙门禁权限");
                finish();
            } else {
                startBluetoothOpen();
            }
        } else if (openDoorType == OPEN_DOOR_TYPE_BAD_BLUETOOTH) {
            if (bluetoothList.size() == 0) {
                showErrorMsg("您没有蓝牙门禁权限");
                finish();
            } else {
                showOpenDoorProgressBar(0);
                connectBle();
            }
        }
    }

    @Override
    public void onCountdownTick(int position) {
        finish();
    }

    @Override
    public void showWarning(String property) {
        propertyString = property;
        connectBle();
    }

    @Override
    public void showOpenDoorError(String property) {
        propertyString = property;
        showOpenDoorResult(bean, 0);
    }

    @Override
    public void showOpenDoorResult(MyLocksNewBean.GuardListBean myLocksNewResponse, Integer type) {

        mPresenter.requestOpenDoor(myLocksNewResponse, type);

    }

    /**
     * Writes the data to each characteristic whose UUID contains characterUUID, inside every
     * service matching serviceUUID; there is no break, so each match receives its own write call.
     */
    final void writeCharacteristic(String serviceUUID, String characterUUID, BluetoothGatt gatt, byte[] data) {
        for (BluetoothGattService service : gatt.getServices()) {
            Logger.info("OpenDoor-log", "onWriteValue:   serviceUUID: " + service.getUuid().toString());
            if (service.getUuid().toString().contains(serviceUUID)) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    Logger.info("OpenDoor-log", "onWriteValue:   characteristicUUID: " + characteristic.getUuid().toString());
                    if (characteristic.getUuid().toString().contains(characterUUID)) {
                        characteristic.setValue(data);
                        gatt.writeCharacteristic(characteristic);
                        Logger.debug("");
                    }
                }
            }
        }
    }

    /**
     * Reached only through MSG_OPEN_SUCCESS. Bluetooth and pending messages are stopped first, so
     * a late failure cannot replace the success. Saving BAD_ONLINE as the open type makes the next
     * dispatch with doors available start with Bluetooth, since only DEFAULT selects Wi-Fi.
     */
    private void onOpenSuccess() {
        releaseBluetooth();
        removeTimeoutMessages();
        if (SearchHistoryStore.getBoolean("doorVoice")) {
            SoundPlayer.getInstance(this, R.raw.open_door_success).play();
        }
        SearchHistoryStore.setOpenDoorType(OPEN_DOOR_TYPE_BAD_ONLINE);
        bean.setSelectPropertyName(propertyString);
        bean.setActivityType(from);
        EventBus.getDefault().post(bean);
        hideOpenDoorProgressBar(false);
        showOpenDoorProgressBar(1);
    }

    /**
     * An offline door goes straight to Bluetooth, and showDialog is then cleared so later
     * no-device results skip the switch prompt. An online door sends the request when it has zero
     * or one property, and shows a popup when it has several.
     */
    public void openOnlineDoor(MyLocksNewBean.GuardListBean myLocksNewResponse) {
        if (!myLocksNewResponse.isOnline()) {
            Log.e("OPEN_DOOR", "设备不在线，转蓝牙连接");
            openBleDoor(myLocksNewResponse);
            showDialog = false;
            return;
        }
        String property = myLocksNewResponse.getPropertyName();
        bean = myLocksNewResponse;
        propertyString = "";
        if (TextUtils.isEmpty(property)) {
            showOpenDoorResult(myLocksNewResponse, 0);
        } else {
            // Example: "A,B" gives two entries and opens the popup, while "A" is used directly.
            String[] propertys = property.split(",");
            if (propertys.length > 1) {
                showPropertyPopup(Arrays.asList(propertys), OPEN_DOOR_TYPE_DEFAULT);
            } else {
                propertyString = propertys[0];
                showOpenDoorResult(myLocksNewResponse, 0);
            }
        }
    }

    public void openBleDoor(MyLocksNewBean.GuardListBean myLocksNewResponse) {
        // While showDialog is true, an online door is left to the Wi-Fi path and nothing else
        // happens. guardType2 and guardType3 connect by the door's own MAC and need a device
        // address of exactly four characters; other types connect by the address stored through
        // setFrtkMac.
        if (showDialog && myLocksNewResponse.isOnline()) {
            Log.e("OPEN_DOOR", "设备在线，转WIFI连接");
        } else {
            bean = myLocksNewResponse;
            mPsdMac = myLocksNewResponse.getMac();
            mType = myLocksNewResponse.getType();
            mLockSerial = myLocksNewResponse.getDeviceAddress();
            String property = myLocksNewResponse.getPropertyName();
            if (mType.equals("guardType3") || mType.equals("guardType2")) {
                mBluetoothDevice = com.inuker.bluetooth.library.utils.BluetoothUtils.getRemoteDevice(myLocksNewResponse.getMac());
                if (TextUtils.isEmpty(mLockSerial)) {
                    ToastUtils.showLong("当前设备的地址码或者设备密码为空，请检查CRM后台");
                    finish();
                    return;
                } else {
                    if (mLockSerial.length() != 4) {
                        ToastUtils.showLong("设备地址长度有误，必须为4");
                        finish();
                        return;
                    }
                }
            } else {
                mBluetoothDevice = com.inuker.bluetooth.library.utils.BluetoothUtils.getRemoteDevice(myLocksNewResponse.getFrtkMac());
            }

            propertyString = "";
            startControlString = "";
            // An empty property or "00" connects with no property. "00," splits to a single "00"
            // because split drops trailing empty strings, so it is sent as "02". Several values
            // show the popup with the Bluetooth type.
            if (TextUtils.isEmpty(property) || property.equals("00")) {
                connectBle();
            } else {
                String[] propertys = property.split(",");
			startControlString = myLocksNewResponse.getStartControl();
                if (propertys.length == 1) {
                    if ("00".equals(propertys[0])) {
                        propertyString = "02";//default value
                    } else {
                        propertyString = propertys[0];
                    }
                    connectBle();
                } else if (propertys.length > 1) {
                    showPropertyPopup(Arrays.asList(propertys), OPEN_DOOR_TYPE_BAD_ONLINE);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on each creation, so the first failure of a new screen can offer a path switch.
        setView(R.layout.half_black_bg);
        showDialog = true;
    }


    /**
     * Returns without doing anything if doorHandler has not yet been created by initViews.
     */
    private void removeTimeoutMessages() {
        if (doorHandler == null) {
            return;
        }

        if (doorHandler.hasMessages(MSG_OPEN_SUCCESS)) {
            doorHandler.removeMessages(MSG_OPEN_SUCCESS);
        }
        if (doorHandler.hasMessages(MSG_OPEN_FAIL)) {
            doorHandler.removeMessages(MSG_OPEN_FAIL);
        }
        if (doorHandler.hasMessages(MSG_RECONNECT)) {
            doorHandler.removeMessages(MSG_RECONNECT);
        }

    }
    /**
     * Search callbacks are delivered to a DeviceSearchListener built with this activity.
     */
    private final com.inuker.bluetooth.library.search.response.SearchResponse mSearchResponse = new DeviceSearchListener(this);

    /**
     * Closes the GATT so the next attempt opens a new connection. Because both this method and
     * showOpenFailedDialog check bleBean in opposite ways, they never call each other in a loop.
     */
    private void handleBleFailure() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        mBluetoothGatt = null;
        hideOpenDoorProgressBar(false);
        if (bleBean != null) {
            showFailureProgress();
        } else {
            showOpenFailedDialog(OPEN_DOOR_TYPE_BAD_BLUETOOTH);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // The success text uses the custom toast; all other messages use the base class handling.
        if ("开门成功".equals(msg)) {
            MyToast.makeText(getContext(), msg, MyToast.LENGTH_SHORT).show();
        } else {
            super.showErrorMsg(msg);
        }
    }

    /**
     * With location services off, this opens the location settings, and onActivityResult request
     * 10 then repeats the same scan steps.
     */
    private void startWifiScan() {
        if (!WindowUtils.isLocationEnabled(getContext())) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 10);
        } else {
            int wifiSearchTime = 100;
            if (!mWifiManager.isWifiEnabled()) {
                mWifiManager.setWifiEnabled(true);
                wifiSearchTime = 3000;
            }
            showOpenDoorProgressBar(0);
            mWifiManager.startScan();
            doorHandler.postDelayed(new RescanTask(this), wifiSearchTime);
        }

    }

    public void connectBle() {
        // Rebuilds the command for the current door first, which requires mPsdMac and mType to be
        // set. It then replaces any old GATT with a new direct connection.
        sendBytes = buildCommand(mPsdMac);
        if (mBluetoothDevice == null || mGattCallback == null) {
            showOpenFailedDialog(OPEN_DOOR_TYPE_BAD_BLUETOOTH);
            return;
        }
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        mBluetoothGatt = null;
        showOpenDoorProgressBar(0);
        mBluetoothGatt = mBluetoothDevice.connectGatt(OpenDoor.this, false, mGattCallback);
    }

    /**
     * Can be called from the GATT callback thread; DoorHandler was created on the main thread in
     * initViews, so handleMessage runs there.
     */
    private void sendHandlerMessage(int what) {
        if (doorHandler != null) {
            doorHandler.sendEmptyMessage(what);
        }
    }

    private final com.inuker.bluetooth.library.connect.listener.BluetoothStateListener mBtConnectStatusListener = new ConnectResultCallback(this);

    /**
     * Splits the MAC into hex pairs using ASCII or full-width colons, or takes a bare 12-character
     * string; a bare string of any other length returns null. guardType1, 4 and 10, and
     * guardType5, write the pairs over bytes 1 to 6 of a fixed frame. Every other type builds a
     * 17-byte frame from SDK constants and stores encodeIndex output in this.data for the later
     * data step.
     */
    private byte[] buildCommand(String clientId) {

        byte[] data = null;

        clientId = clientId.toLowerCase().trim();
        String[] strings = {"0", "0", "0", "0", "0", "0"};

        if (clientId.contains(":")) {
            strings = clientId.split(":");

        } else if (clientId.contains("：")) {
            strings = clientId.split("：");
        } else {
            if (clientId.length() != 12) {
                return data;
            }
            // i runs from 0 to 5 while j and k step through 0-2, 2-4 and so on up to 10-12, so
            // "a1b2c3d4e5f6" becomes a1, b2, c3, d4, e5, f6.
            for (int i = 0, j = 0, k = 2; i < clientId.length() / 2; i++, j = j + 2, k = k + 2) {

                strings[i] = clientId.substring(j, k);
            }
        }

        if (mType.equals("guardType1") || mType.equals("guardType10") || mType.equals("guardType4")) {
            data = new byte[]{(byte) 0xff, (byte) 0x50, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x9e, (byte) 0x34, (byte) 0x02, (byte) 0x01, (byte) 0x09, (byte) 0xfe};

            for (int i = 0; i < strings.length; i++) {
                // Integer.valueOf("a1", 16) gives 161, which the cast stores as byte -95. A part
                // that is not hex makes it throw NumberFormatException.
                data[i + 1] = (byte) Integer.valueOf(strings[i], 16).intValue();
            }
        } else if (mType.equals("guardType5")) {
            data = new byte[]{(byte) 0xff, (byte) 0x50, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x9e, (byte) 0x08, (byte) 0x08, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0xfe};

            for (int i = 0; i < strings.length; i++) {
                data[i + 1] = (byte) Integer.valueOf(strings[i], 16).intValue();
            }
            // Copies the encoded range into the 18-byte frame starting at index 9; more than 9
            // encoded bytes would run past the end of the array.
            this.data = mPresenter.encodeRange(propertyString, startControlString);
            for (int i = 0; i < this.data.length; i++) {
                data[i + 9] = this.data[i];
            }

        } else {
            this.data = mPresenter.encodeIndex(propertyString);
            byte[] pronewdata = new byte[17];

            pronewdata[0] = 0x10;
            pronewdata[1] = (byte) 0xff;
            pronewdata[2] = (byte) 0xff;
            pronewdata[3] = (byte) 0x0;
            pronewdata[4] = (byte) 0x18;

            byte[] code_type = com.priverio.bledoor.sdk.CryptoUtil.hexToBytes(com.priverio.bledoor.sdk.BleConstants.code);
            pronewdata[5] = code_type[0];
            pronewdata[6] = code_type[1];
            pronewdata[7] = code_type[2];
            pronewdata[8] = code_type[3];

            byte[] session = com.priverio.bledoor.sdk.CryptoUtil.hexToBytes(com.priverio.bledoor.sdk.BleConstants.hexKey);
            pronewdata[9] = session[0];
            pronewdata[10] = session[1];
            pronewdata[11] = session[2];
            pronewdata[12] = session[3];
            pronewdata[13] = session[4];
            pronewdata[14] = session[5];

            pronewdata[15] = 0;
            // 末字节为前16字节的异或校验
            pronewdata[16] = 0;
            // XOR of a value with itself is 0, so XOR-ing all 17 bytes, checksum included, gives 0
            // for an intact frame.
            for (int i = 0; i < pronewdata.length - 1; i++) {
                pronewdata[pronewdata.length - 1] ^= pronewdata[i];
            }
            data = pronewdata;
        }

        return data;
    }


    /**
     * Starts new wifiList and bluetoothList and collects doors that support cloud opening into
     * resultDatas. When both lists are empty, it shows a progress bar and posts a
     * DelayedProgressTask after 1 s; otherwise the saved open type chooses Wi-Fi for DEFAULT and
     * Bluetooth for any other value.
     */
    private void dispatchDoors(List<MyLocksNewBean.GuardListBean> beans) {
        wifiList = new ArrayList<>();
        bluetoothList = new ArrayList<>();
        resultDatas = new ArrayList<>();
        for (int index = 0; index < beans.size(); index++) {
            MyLocksNewBean.GuardListBean guardBean = beans.get(index);
            guardBean.getDeviceType();
            if (guardBean.getCloudOpenSupport() == 1) {
                resultDatas.add(guardBean);
            }
        }
        if (wifiList.isEmpty() && bluetoothList.isEmpty()) {
            showProgressBar();
            doorHandler.postDelayed(new DelayedProgressTask(OpenDoor.this), 1000);
        } else if (SearchHistoryStore.getOpenDoorType() == OPEN_DOOR_TYPE_DEFAULT) {
            checkLocationThenScan();
        } else {
            startBluetoothOpen();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false while the door popup is showing stops touches from reaching the
        // activity's views.
        if (guardPopup != null && guardPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
