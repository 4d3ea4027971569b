/*
 * Runs a screen that finds a door or elevator lock over Bluetooth LE, connects to it and writes an
 * unlock command. handleIntent reads the launch extras, either one lock for click_open or the
 * stored lock list for open_door_byaotu, then asks for Bluetooth to be enabled. onActivityResult,
 * the permission callbacks and the location check lead to startScan. ScanCallback matches
 * advertisements, onDeviceFound stops the scan and queues connectDevice through ConnectHandler,
 * and GattCallback writes either one frtk_door command or a four-packet bsk sequence paced by
 * notifications. Failures end in onScanStopped, which re-requests Bluetooth for up to three
 * retries, while the shared flags scanning, connecting and closing decide which steps may start.
 */
package com.priverio.bledoor.sdk;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MyLocksResponse;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.view.planB.dialog.GuidePermsDialog;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the animation listener for its own slide animations, the EasyPermissions callbacks
 * for the location permissions and the click listener for the location dialog's buttons, so all
 * three kinds of event come back to this activity.
 */
public class DDBluetooth extends AppCompatActivity implements Animation.AnimationListener,
        EasyPermissions.PermissionCallbacks, View.OnClickListener {
    /**
     * True from startLeScanTimed until onScanStopped; while it is set, startScan refuses to begin
     * a second scan.
     */
    boolean scanning;
    /**
     * Set by onDeviceFound once a lock matches; while true, onLeScan ignores further devices and
     * startScan does nothing. onScanStopped clears it again.
     */
    boolean connecting = false;
    LinearLayout mBluetoothContainer;
    TextView mTvBluetoothHouse;
    ImageView mImgClose;
    TextView mTvBluetoothState;
    LinearLayout mLlBluetoothRedo;
    TextView mTvFloor;
    TextView mTvBluetoothRedo;
    FrameLayout mRlBottom;
    /**
     * Read by onScanStopped to choose between the success message and the failure and retry
     * branch; startScan and onScanStopped reset it to false.
     */
    boolean unlockSuccess;
    private List<MyLocksResponse.DataBean> myLocks;
    private BluetoothDevice bluetoothDevice;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set when the user taps close; connectDevice then returns early, and onAnimationEnd closes
     * the activity once a slide-out animation ends.
     */
    private boolean closing;
    private String macAddress;
    private BluetoothGatt bluetoothGatt;
    private String doorType;
    private String openType;
    private String houseName = "示例小区";
    private String deviceAddressCode;
    private String devicePassword;
    private LocationManager locationManager;
    private AlertDialog locationDialog;
    /**
     * Position in the bsk write sequence: onServicesDiscovered sets it to 1, each notification in
     * onCharacteristicChanged advances it up to 4, and the next one resets it to 1.
     */
    private int writeStep = 1;
    /**
     * Payload built by macToBytes; written as the single frtk_door command, or as the first packet
     * of the bsk sequence.
     */
    private byte[] macBytes;
    /**
     * Eight-byte floor mask copied into the session-key packet; it stays all zero unless
     * macToBytes runs for bsk_door_tikong while a home record is stored.
     */
    private byte[] keyBytes = new byte[8];
    private GattCallback gattCallback;
    private ScanCallback scanCallback;
    private ConnectHandler handler;
    /**
     * Retry counter shared by onScanStopped and connectDevice; once it reaches 3, the next failure
     * resets it and shows a manual retry prompt instead of retrying.
     */
    private int retryCount = 0;
    private String lockId;
    /**
     * Timeout task posted when a scan starts, kept so that onDeviceFound can remove it once a lock
     * is matched.
     */
    private Runnable scanTimeoutTask;

    /**
     * Checked after Bluetooth is enabled; without these permissions the guide dialog is shown
     * instead of scanning.
     */
    String[] requiredPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private Map<String, BluetoothDevice> scannedDevices;

    private void startScan() {
        if (this.scannedDevices == null) {
            this.scannedDevices = new HashMap<>();
        }
        this.scannedDevices.clear();
        // The same callback objects must exist before the scan starts, because stopLeScan has to
        // receive the instance that startLeScan was given.
        this.initCallbacks();
        // A running scan or an already matched device makes this a no-op, so repeated results in
        // onActivityResult cannot start overlapping scans.
        if (!this.scanning && !connecting) {
            mTvBluetoothRedo.setText("扫描中");
            mTvBluetoothState.setText("蓝牙设备扫描中...");
            connecting = false;
            unlockSuccess = false;
            //关闭上一个提示
            dismissGuideDialog();
            Log.e("DDBLUETOOTH", "startBLueScan");
            if (bluetoothAdapter != null) {
                bluetoothAdapter.cancelDiscovery();
            }
            Log.e("DDBLUETOOTH", "startBLueScan: !isScaning");
            startLeScanTimed();
        }
    }

    /**
     * Starts the LE scan and arms a timeout: a ResumeTask runs 5000 ms later unless onDeviceFound
     * removes it first. After onDestroy has nulled the handler, a scan started here has no
     * timeout.
     */
    private void startLeScanTimed() {
        this.bluetoothAdapter.startLeScan(this.scanCallback);
        this.scanning = true;
        if (this.handler != null) {
            this.scanTimeoutTask = new ResumeTask(this);
            this.handler.postDelayed(this.scanTimeoutTask, 5000L);
        }

    }

    /**
     * Request code 1 sends the result to onActivityResult's permission check and from there to a
     * new scan. retryConnect, the retry button and messages 1000004 and 1000005 all restart the
     * flow this way.
     */
    private void requestEnableBluetooth() {
        this.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1);
    }


    /**
     * Stops the scan, clears scanning and connecting, then decides by whether a device was matched
     * and by unlockSuccess. Below 3 retries it calls retryConnect; at 3 it resets the count and
     * asks the user to tap retry. disconnectGatt calls this, so every GATT disconnect,
     * releaseBluetooth and onDestroy also pass through this decision.
     */
    final void onScanStopped() {
        BluetoothAdapter bluetoothAdapter1 = this.bluetoothAdapter;
        if (bluetoothAdapter1 != null && this.scanCallback != null) {
            this.bluetoothAdapter.stopLeScan(this.scanCallback);
        }

        this.scanning = false;
        this.connecting = false;
        // No matched device means nothing was found. Example: over three failures retryCount goes
        // 0→1→2→3, and the fourth failure shows the not-found prompt.
        if (bluetoothDevice == null) {
            if (retryCount == 3) {
                retryCount = 0;
                mTvBluetoothState.setText("没有搜索到指定蓝牙设备，请点击重试");
                mTvBluetoothRedo.setText("重试");
                this.connecting = false;
            } else {
                retryConnect();
            }
            unlockSuccess = false;
        } else {
            if (!unlockSuccess) {
                MobclickAgent.onEvent(getApplicationContext(), "openblue_fail");
                if (retryCount == 3) {
                    retryCount = 0;
                    mTvBluetoothState.setText("蓝牙连接失败，请点击重试");
                    mTvBluetoothRedo.setText("重试");
                    this.connecting = false;
                } else {
                    retryConnect();
                }

            } else {
                // Success clears the retry count, so a later failure gets three fresh retries.
                retryCount = 0;
                MobclickAgent.onEvent(getApplicationContext(), "openblue_success");
                mTvBluetoothState.setText("蓝牙开锁成功，未开请重试");
                mTvBluetoothRedo.setText("重试");
            }

        }

    }

    /**
     * 匹配是否是当前锁
     */
    private boolean matchesMac(String address) {
        // Strips either ASCII colons or, failing those, full-width colons from the stored address,
        // then compares it case-insensitively with the address text taken from the advertisement.
        // Example: stored "AA:BB:CC:DD:EE:FF" matches scanned "aabbccddeeff". The stored address
        // must be non-null, because contains runs before the empty check.
        String macAddress = this.macAddress;
        if (macAddress.contains(":")) {
            macAddress = this.macAddress.replace(":", "");
        } else if (macAddress.contains("：")) {
            macAddress = this.macAddress.replace("：", "");
        }
        if (TextUtils.isEmpty(macAddress)) {
            return false;
        } else if (TextUtils.isEmpty(address)) {
            return false;
        } else {
            return address.toLowerCase().equals(macAddress.toLowerCase());
        }

    }

    /**
     * 用于获取楼层
     */
    private static int parseFloorNumber(String propertyName) {
        // Takes the floor from the leading digits of the property name: 4 characters keep the
        // first two ("1203" gives 12), 3 keep the first one ("502" gives 5), 1 or 2 characters are
        // parsed whole ("7" gives 7), and any other length yields 1. A non-digit in the parsed
        // part makes Integer.parseInt throw NumberFormatException.
        if (propertyName.length() == 4) {
            return Integer.parseInt(propertyName.substring(0, 2));
        } else if (propertyName.length() == 3) {
            return Integer.parseInt(propertyName.substring(0, 1));
        } else if (propertyName.length() == 1 || propertyName.length() == 2) {
            return Integer.parseInt(propertyName);
        }
        return 1;
    }

    /**
     * Builds the first command written after service discovery, shaped by doorType. The address is
     * lowercased and split into hex parts: 12 characters without separators become six
     * two-character parts, and forms with a colon or full-width colon are split on it. Any other
     * separator-free length returns null before doorType is looked at.
     */
    private byte[] macToBytes(String macAddress) {
        macAddress = macAddress.toLowerCase().trim();
        String[] address = null;
        if (!macAddress.contains(":")) {
            if (!macAddress.contains("：")) {
                if (macAddress.length() == 12) {
                    address = new String[6];
                    int index = 0;
                    int start = 0, end = 2;
                    // Runs length/2 = 6 times over characters 0–1, 2–3 and so on; for example
                    // "a1b2c3d4e5f6" gives a1, b2, c3, d4, e5, f6.
                    while (index < macAddress.length() / 2) {
                        address[index] = macAddress.substring(start, end);
                        index++;
                        start = end;
                        end += 2;
                    }
                } else {
                    return null;
                }
            } else {
                address = macAddress.split("：");
            }
        } else {
            address = macAddress.split(":");
        }

        // doorType must already be set here: readDoorExtras requires it for click_open, and
        // onLeScan assigns it before onDeviceFound calls this for a matched lock.
        if (doorType.equals("frtk_door")) {
            // Fixed 12-byte frame; the address parts overwrite its positions from index 1 onward.
            byte[] macBytes = {(byte) 0xff, (byte) 0x50, 0, 0, 0, 0,
                    (byte) 0x9e, (byte) 0x34, (byte) 0x2, (byte) 0x1, (byte) 0x9, (byte) 0xfe};
            // 地址字节从下标1开始写入
            for (int i = 0; i < address.length; i++) {
                // Each part is parsed as hex, so a six-part address fills indices 1 to 6. A part
                // that is not valid hex throws NumberFormatException, and more than 11 parts would
                // run past the 12-byte array.
                macBytes[i + 1] = (byte) (int) Integer.valueOf(address[i], 16);
            }
            return macBytes;
        } else if (doorType.equals("bsk_door_menjin") || doorType.equals("bsk_door_tikong")) {
            Log.e("qqqqqqqq", doorType);
            // Side effect: refreshes keyBytes with the floor mask, and for bsk_door_tikong also
            // the floor label. buildSessionKeyPacket sends that mask later in the sequence.
            keyBytes = this.buildFloorBytes();
            // 17-byte frame: five header bytes, four bytes from BleConstants.code, six from
            // BleConstants.hexKey, a zero byte, then a checksum. Its first byte 0x10 equals the
            // array length minus one, as it does in the other packets.
            byte[] macBytes = new byte[17];
            macBytes[0] = (byte) 0x10;
            macBytes[1] = (byte) 0xff;
            macBytes[2] = (byte) 0xff;
            macBytes[3] = (byte) 0x00;
            macBytes[4] = (byte) 0x18;
            // The hex strings must decode to at least 4 and 6 bytes, or the indexing below throws
            // ArrayIndexOutOfBoundsException.
            byte[] codes = CryptoUtil.hexToBytes(BleConstants.code);
            macBytes[5] = codes[0];
            macBytes[6] = codes[1];
            macBytes[7] = codes[2];
            macBytes[8] = codes[3];
            byte[] bytes = CryptoUtil.hexToBytes(BleConstants.hexKey);
            macBytes[9] = bytes[0];
            macBytes[10] = bytes[1];
            macBytes[11] = bytes[2];
            macBytes[12] = bytes[3];
            macBytes[13] = bytes[4];
            macBytes[14] = bytes[5];
            macBytes[15] = 0x00;
            // The checksum is the XOR of all 16 preceding bytes, so it has to be computed after
            // every other byte is set.
            macBytes[16] = (byte) (macBytes[0] ^ macBytes[1] ^ macBytes[2] ^ macBytes[3] ^ macBytes[4] ^ macBytes[5] ^ macBytes[6] ^ macBytes[7] ^ macBytes[8] ^ macBytes[9] ^ macBytes[10] ^ macBytes[11] ^ macBytes[12] ^ macBytes[13] ^ macBytes[14] ^ macBytes[15]);
            return macBytes;
        }
        // Any other door type gets an empty payload.
        return new byte[0];
    }

    /**
     * 用于退出界面
     */
    private void closeActivity() {
        // Removes queued messages and tears down the GATT link before finishing, then plays the
        // bottom slide transition.
        releaseBluetooth();
        finish();
        overridePendingTransition(R.anim.activity_bottom_show, R.anim.activity_bottom_hide);
    }

    /**
     * 为电梯生成楼层指令
     */
    private byte[] buildFloorBytes() {
        //获取当前用户的房屋地址
        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        // A floor mask is produced only for bsk_door_tikong with a stored home record;
        // bsk_door_menjin and a missing record both send eight zero bytes.
        if (homeDetailBean != null && doorType.equals("bsk_door_tikong")) {
            //返回楼层数组,并赋值楼层
            int floor = parseFloorNumber(homeDetailBean.getPropertyName());
            mTvFloor.setText(floor + " 楼");
            return buildFloorMask(floor);
        } else {
            return new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
        }
    }

    /**
     * 用于检测gps或者gps权限
     */
    private void checkLocationAndScan() {
        // From API 23, BLE scan results depend on location, so a network or gps provider must be
        // enabled first. On these versions nothing happens if there is no LocationManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (locationManager != null) {
                if (!hasLocationProvider()) {
                    //引导用户打开gps
                    showLocationDialog();
                } else {
                    //关闭上一个
                    if (locationDialog != null) {
                        locationDialog.dismiss();
                    }
                    startScan();
                }
            }
        } else {
            //关闭上一个
            if (locationDialog != null) {
                locationDialog.dismiss();
            }
            startScan();
        }
    }


    /**
     * Goes through the handler so the work runs on its looper thread; once onDestroy has nulled
     * the handler, calls are dropped.
     */
    private void sendMessage(int sendMessage) {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(sendMessage);
        }
    }

    /**
     * 停止蓝牙搜索
     */
    private void stopLeScanOnly() {
        // Stops only the scan and leaves scanning, connecting and onScanStopped's retry logic
        // alone; onDeviceFound relies on this so that connecting stays true while the connection
        // is made.
        if (this.bluetoothAdapter != null && this.scanCallback != null) {
            this.bluetoothAdapter.stopLeScan(this.scanCallback);
        }
    }

    /**
     * 暂停蓝牙搜索
     */
    private void releaseBluetooth() {
        Log.e("DDBLUETOOTH", "蓝牙已关闭");
        // Queued messages are removed first, so none of them can restart a scan or a connect after
        // teardown.
        removeAllMessages();
        disconnectGatt();
    }


    private void finishAfterDelay() {
        // Reached through message 1000003 after a successful write: pending messages are removed,
        // then an OpenDoorTask is posted to run 800 ms later.
        removeAllMessages();
        if (this.handler != null) {
            this.handler.postDelayed(new OpenDoorTask(this), 800L);
        }

    }

    /**
     * 用于关闭提示蓝牙权限的dialog
     */
    final void dismissGuideDialog() {
        // Looks up the guide by the same "guide_prems" tag that showPermissionGuide uses, so a
        // guide left over from an earlier denial is closed when scanning starts.
        DialogFragment fragment = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * 检查gps是否开启
     */
    private boolean hasLocationProvider() {
        // Lists only enabled providers and returns true as soon as one is "network" or "gps".
        // Example: ["passive"] gives false, ["passive", "gps"] gives true, and an empty list gives
        // false.
        List<String> providers = this.locationManager.getProviders(true);
        if (providers.isEmpty()) {
            return false;
        } else {
            Iterator iterator = providers.iterator();
            String pname;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                pname = (String) iterator.next();
            } while (!"network".equals(pname) && !"gps".equals(pname));
            return true;

        }
    }

    /**
     * 初始化设备搜索，连接的Call
     */
    private void initCallbacks() {
        // Created once and then reused, because stopLeScan must be passed the same callback
        // instance that startLeScan received.
        if (this.scanCallback == null) {
            this.scanCallback = new ScanCallback();
        }

        if (this.gattCallback == null) {
            this.gattCallback = new GattCallback();
        }
    }

    /**
     * 用户拒绝权限后引导用户授权,未授权进行提示
     */
    private void showPermissionGuide() {
        // Reuses a fragment already found by its tag; a new one is made non-cancelable and reports
        // to a PermissionCallback bound to this activity.
        GuidePermsDialog fragment = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
        if (fragment == null) {
            fragment = GuidePermsDialog.newInstance("perms_lbs", "perms_store");
            fragment.setCancelable(false);
            fragment.setListener(new PermissionCallback(this));
        }

        // Showing a fragment that is already added throws IllegalStateException, so it is shown
        // only while it is not attached.
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), "guide_prems");
        }

    }

    /**
     * 用于显示android 8.0的gps引导
     */
    private void showLocationDialog() {
        // Built once and kept. Both buttons go to onClick, where tv_open opens location settings
        // with request code 1002 and tv_cancle only dismisses the dialog.
        if (locationDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.alert_android_26_location, null);
            view.findViewById(R.id.tv_cancle).setOnClickListener(this);
            view.findViewById(R.id.tv_open).setOnClickListener(this);
            locationDialog = new AlertDialog.Builder(this)
                    .setView(view)
                    .setCancelable(false)
                    .create();
        }
        if (!locationDialog.isShowing()) {
            locationDialog.show();
        }
    }

    /**
     * 检查用户绑定的锁是否为空
     */
    private void checkLocksAvailable() {
        // Called only on the open_door_byaotu path, where onLeScan iterates this list; a null or
        // empty list ends the screen.
        if (this.myLocks == null) {
            ToastUtils.showShort("用户没有锁信息，请重新登录");
            closeActivity();
        } else if (this.myLocks.isEmpty()) {
            ToastUtils.showShort("用户没有锁信息，请重新登录");
            closeActivity();
        }
    }

    /**
     * 再次尝试连接
     */
    private void retryConnect() {
        // Each retry re-requests Bluetooth with code 1, so it runs through onActivityResult, the
        // permission and location checks and a fresh startScan.
        retryCount++;
        mTvBluetoothState.setText("蓝牙操作失败，正在重新连接");
        this.requestEnableBluetooth();
    }

    /**
     * 断开设备连接
     */
    final void disconnectGatt() {
        // Runs onScanStopped first, so a disconnect also applies the retry-or-prompt decision.
        // Then the GATT client is disconnected, closed and dropped, so connectDevice starts from a
        // new connection.
        this.onScanStopped();
        if (this.bluetoothGatt != null) {
            this.bluetoothGatt.disconnect();
            this.bluetoothGatt.close();
        }

        if (this.bluetoothAdapter != null) {
            this.bluetoothAdapter.cancelDiscovery();
        }
        bluetoothGatt = null;

    }

    /**
     * 清除所有的handler消息
     */
    private void removeAllMessages() {
        // Removes only messages sent with these what codes. Runnables posted with postDelayed,
        // such as the scan timeout and the OpenDoorTask, carry what 0 and stay queued.
        if (this.handler == null) {
            return;
        }
        if (this.handler.hasMessages(1000003)) {
            this.handler.removeMessages(1000003);
        }

        if (this.handler.hasMessages(1000005)) {
            this.handler.removeMessages(1000005);
        }

        if (this.handler.hasMessages(1000002)) {
            this.handler.removeMessages(1000002);
        }

        if (this.handler.hasMessages(1000004)) {
            this.handler.removeMessages(1000004);
        }

        // 100001 is the disconnect code handled by ConnectHandler.
        if (this.handler.hasMessages(100001)) {
            this.handler.removeMessages(100001);
        }
    }

    /**
     * Sets a single bit for the floor in an 8-byte mask, with floor 1 as the lowest bit of the
     * last byte; floors over 64 return all zeros. Multiples of 8 set the top bit: floor 8 gives
     * 0x80 at index 7, floor 16 gives 0x80 at index 6. Other floors use index 7 − floor/8 and bit
     * floor%8 − 1: floor 5 gives 0x10 at index 7, floor 12 gives 0x08 at index 6. Floor 0 would
     * index mask[8] and throw ArrayIndexOutOfBoundsException.
     */
    private static byte[] buildFloorMask(int floorNumber) {
        byte[] mask = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
        if (floorNumber > 64) {
            return mask;
        }

        int bytePos;
        if (floorNumber % 8 == 0) {
            bytePos = floorNumber / 8;
            mask[mask.length - bytePos] = (byte) bitAt(mask.length);
        } else if (floorNumber % 8 != 0) {
            bytePos = floorNumber / 8;
            mask[mask.length - 1 - bytePos] = (byte) bitAt(floorNumber % mask.length);
        }

        return mask;
    }


    /**
     * Shift binds looser than subtraction, so this is 1 << (position − 1): bitAt(1) is 1, and
     * bitAt(8) is 128, which becomes 0x80 (−128) when cast to byte.
     */
    private static int bitAt(int position) {
        return 1 << position - 1;
    }

    /**
     * Second bsk packet, sent after the first notification. deviceAddressCode needs at least four
     * characters; its two halves are parsed as decimal, so "1203" gives the bytes 12 and 3.
     */
    public byte[] buildAddressPacket() {

        byte[] addressData = new byte[]{(byte) Integer.parseInt(this.deviceAddressCode.substring(0, 2)), (byte) Integer.parseInt(this.deviceAddressCode.substring(2, 4))};
        byte[] pack = new byte[11];
        pack[0] = 10;
        pack[1] = -1;
        pack[2] = -1;
        pack[3] = 0;
        pack[4] = 25;
        // Two bytes from BleConstants.onBytes sit between the five-byte header and the address
        // bytes.
        byte[] onBytes = BleConstants.onBytes;
        pack[5] = onBytes[0];
        pack[6] = onBytes[1];
        pack[7] = addressData[0];
        pack[8] = addressData[1];
        pack[9] = 0;
        pack[10] = 0;
        // Replaces the zero at index 10 with the XOR of bytes 0–9.
        pack[pack.length - 1] = (byte) (pack[0] ^ pack[1] ^ pack[2] ^ pack[3] ^ pack[4] ^ pack[5] ^ pack[6] ^ pack[7] ^ pack[8] ^ pack[9]);
        return pack;
    }

    /**
     * Fourth and last bsk packet: the eight keyBytes from buildFloorBytes follow a five-byte
     * header, and the XOR of bytes 0–13 replaces the trailing zero at index 14.
     */
    public byte[] buildSessionKeyPacket() {

        byte[] pack = new byte[15];
        pack[0] = 14;
        pack[1] = -1;
        pack[2] = -1;
        pack[3] = 0;
        pack[4] = 34;
        pack[5] = keyBytes[0];
        pack[6] = keyBytes[1];
        pack[7] = keyBytes[2];
        pack[8] = keyBytes[3];
        pack[9] = keyBytes[4];
        pack[10] = keyBytes[5];
        pack[11] = keyBytes[6];
        pack[12] = keyBytes[7];
        pack[13] = 0;
        pack[14] = 0;
        pack[pack.length - 1] = (byte) (pack[0] ^ pack[1] ^ pack[2] ^ pack[3] ^ pack[4] ^ pack[5] ^
                pack[6] ^ pack[7] ^ pack[8] ^ pack[9] ^ pack[10] ^ pack[11] ^
                pack[12] ^ pack[13]);
        return pack;
    }

    /**
     * Third bsk packet, built from the BleConstants zeroWord and onesWord arrays, four bytes each,
     * behind the same kind of header, with an XOR checksum at the end.
     */
    public byte[] buildPasswordPacket() {

        byte[] pack = new byte[15];
        pack[0] = 14;
        pack[1] = -1;
        pack[2] = -1;
        pack[3] = 0;
        pack[4] = 32;
        byte[] ruler = BleConstants.zeroWord;
        pack[5] = ruler[0];
        pack[6] = ruler[1];
        pack[7] = ruler[2];
        pack[8] = ruler[3];
        byte[] password = BleConstants.onesWord;
        pack[9] = password[0];
        pack[10] = password[1];
        pack[11] = password[2];
        pack[12] = password[3];
        pack[13] = 0;
        pack[14] = 0;
        pack[pack.length - 1] = (byte) (pack[0] ^ pack[1] ^ pack[2] ^ pack[3] ^ pack[4] ^ pack[5] ^
                pack[6] ^ pack[7] ^ pack[8] ^ pack[9] ^ pack[10] ^ pack[11] ^
                pack[12] ^ pack[13]);
        return pack;
    }

    /**
     * 连接蓝牙门禁
     */
    public void connectDevice() {
        // Reached from message 1000002 after onDeviceFound; once the user has tapped close, no new
        // connection is made.
        if (closing) {
            return;
        }

        // Without a matched device or callback, this applies the same three-retry rule as
        // onScanStopped instead of connecting.
        if (this.bluetoothDevice == null || this.gattCallback == null) {
            //门禁连接失败操作
            if (this.retryCount == 3) {
                this.retryCount = 0;

                mTvBluetoothState.setText("蓝牙设备连接失败，请点击重试");
                mTvBluetoothRedo.setText("重试");
            } else {
                this.retryConnect();
            }
            Log.e("DDBLUETOOTH", "mBluetoothDevice is null");
            return;
        }

        mTvBluetoothState.setText("蓝牙设备连接中,请稍等...如果长时间未反应请点击重试");
        mTvBluetoothRedo.setText("连接中");

        // Any earlier client is disconnected and closed before a new one is opened, so only one
        // GATT connection is held at a time.
        if (this.bluetoothGatt != null) {
            this.bluetoothGatt.disconnect();
            this.bluetoothGatt.close();
        }
        this.bluetoothGatt = null;
        // autoConnect false asks for a direct connection; results arrive in GattCallback.
        this.bluetoothGatt = this.bluetoothDevice.connectGatt(this, false, this.gattCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 is the Bluetooth enable prompt and 1002 is the location settings screen;
        // both lead to checkLocationAndScan once their conditions hold.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (!EasyPermissions.hasPermissions(this, this.requiredPermissions)) {
                    this.showPermissionGuide();
                } else {

                    this.checkLocationAndScan();
                }
            } else if (requestCode == 1002) {
                this.checkLocationAndScan();
            }
        } else if (!EasyPermissions.hasPermissions(this, this.requiredPermissions)) {
            this.showPermissionGuide();
        } else {
            //用于跳转到设置页面再返回的情况
            this.checkLocationAndScan();
        }

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each end of a slide animation flips both containers between VISIBLE and INVISIBLE; a
        // view in the GONE state is left as it is.
        if (mBluetoothContainer.getVisibility() == View.INVISIBLE) {
            mBluetoothContainer.setVisibility(View.VISIBLE);
        } else if (mBluetoothContainer.getVisibility() == View.VISIBLE) {
            mBluetoothContainer.setVisibility(View.INVISIBLE);

        }
        if (mRlBottom.getVisibility() == View.INVISIBLE) {
            mRlBottom.setVisibility(View.VISIBLE);
        } else if (mRlBottom.getVisibility() == View.VISIBLE) {
            mRlBottom.setVisibility(View.INVISIBLE);
        }
        //用于关闭activity
        if (closing) {
            this.closeActivity();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                if (locationDialog != null) {
                    locationDialog.dismiss();
                }
                break;
            case R.id.tv_open:
                // Logs an analytics event, then opens the system location settings; the result
                // comes back as request 1002.
                MobclickAgent.onEvent(getApplicationContext(), "androidO");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1002);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the bottom slide transition on entry, the reverse of the pair used in
        // closeActivity.
        overridePendingTransition(R.anim.activity_bottom_hide, R.anim.activity_bottom_show);
        this.setContentView(R.layout.bluetooth);
        ButterKnife.bind(this);
        this.locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The handler is created on the main thread here, so work queued from scan and GATT
        // callbacks runs on that thread.
        this.handler = new ConnectHandler(this);
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Handling the launch intent also starts the Bluetooth enable request that drives the rest
        // of the flow.
        this.handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.disconnectGatt();
        this.removeAllMessages();
        if (this.scannedDevices != null) {
            this.scannedDevices.clear();
        }
        // With the handler null, later sendMessage and postDelayed calls become no-ops;
        // ConnectHandler holds the activity only through a weak reference.
        this.handler = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch reuses this instance: the new extras are read again, the panels slide in, and
        // Bluetooth is requested again.
        this.handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);}

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("DDBLUETOOTH", "onRequestPermissionsResult");
        // Passes the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.rl_bottom, R.id.img_close, R.id.ll_bluetooth_redo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close://关闭彈窗
            case R.id.rl_bottom:
                // Closing only starts the slide-outs and sets closing; onAnimationEnd finishes the
                // activity when an animation completes.
                slideOutTop(mBluetoothContainer);
                slideOutBottom(mRlBottom);
                closing = true;
                break;
            case R.id.ll_bluetooth_redo://重试
                MobclickAgent.onEvent(getApplicationContext(), "bluetooth_reconnect");
                // A manual retry restarts from the Bluetooth enable request, just as the automatic
                // retries do.
                requestEnableBluetooth();
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e("DDBLUETOOTH", "onPermissionsGranted");
        this.checkLocationAndScan();
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.e("DDBLUETOOTH", "onPermissionsDenied");
        this.showPermissionGuide();
        // When a permission can no longer be requested, the app details settings screen is opened
        // with request 1001; its result goes through onActivityResult's permission check.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Intent intent = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.fromParts("package", this.getPackageName(), (String) null));
            this.startActivityForResult(intent, 1001);
        }

    }

    /**
     * Back is swallowed without calling super, so the screen closes only through the close
     * controls or the checks that call closeActivity.
     */
    @Override
    public void onBackPressed() {
    }

    //    Animations
    private void slideInTop(View view) {
        // A running animation is cleared so the new one replaces it; fillAfter keeps the end
        // position, and the fixed 350 ms duration replaces the resource's own.
        if (view.getAnimation() != null) {
            view.clearAnimation();
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.layout_top_show);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        animation.setDuration(350);
        view.setAnimation(animation);
    }

    /**
     * @param storedMac 6，8字节长度的mac
     * @param scanMac   扫描到的8字节mac
     */
    private boolean macEquals(String storedMac, String scanMac) {
        // Used for stored-lock matches and bledoor devices. Colons are stripped from the stored
        // value (ASCII, else full-width) and ASCII colons from the scanned one, then both are
        // compared in upper case. Example: stored "aa:bb:cc:dd:ee:ff" and system address
        // "AA:BB:CC:DD:EE:FF" both become "AABBCCDDEEFF" and match.
        if (storedMac.contains(":")) {
            storedMac = storedMac.replace(":", "");
        } else if (storedMac.contains("：")) {
            storedMac = storedMac.replace("：", "");
        }
        if (TextUtils.isEmpty(storedMac)) {
            return false;
        } else if (TextUtils.isEmpty(scanMac)) {
            return false;
        } else {
            return scanMac.toUpperCase().replace(":", "").equals(storedMac.toUpperCase());
        }
    }

    /**
     * Set up the same way as slideInTop but with the dismiss animation; its end is what lets a
     * pending close finish the activity.
     */
    private void slideOutTop(View view) {
        if (view.getAnimation() != null) {
            view.clearAnimation();
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.layout_top_dismiss);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        animation.setDuration(350);
        view.setAnimation(animation);
    }

    /**
     * The bottom panel animations run 500 ms, longer than the 350 ms top panel ones.
     */
    private void slideInBottom(View view) {
        if (view.getAnimation() != null) {
            view.clearAnimation();
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.layout_bottom_show);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        animation.setDuration(500);
        view.setAnimation(animation);
    }

    /**
     * 处理意图
     */
    private void handleIntent(Intent intent) {
        // A missing intent or open_type is treated as a launch error and thrown, not handled.
        if (intent == null) {
            throw new NullPointerException("get intent is null");
        }
        this.openType = intent.getStringExtra("open_type");
        //判断是爱屋界面还是动画界面提示点击开门
        if (TextUtils.isEmpty(this.openType)) {
            throw new NullPointerException("start Ble OPenType is null");
        }
        slideInTop(mBluetoothContainer);
        slideInBottom(mRlBottom);

        // open_door_byaotu matches against every lock stored in the local database, while
        // click_open uses the single lock described by the extras.
        if (this.openType.equals("open_door_byaotu")) {
            this.myLocks = DatabaseManager.getDatabase().query(MyLocksResponse.DataBean.class);
            checkLocksAvailable();
        } else if (this.openType.equals("click_open")) {
            this.readDoorExtras(intent);
        }
        // Runs even when an earlier check called closeActivity, because finish does not return
        // from this method.
        checkAdapter(bluetoothAdapter);
    }

    private void readDoorExtras(Intent intent) {

        this.doorType = intent.getStringExtra("door_type");
        if (TextUtils.isEmpty(this.doorType)) {
            throw new NullPointerException("need door_type");
        }
        this.macAddress = intent.getStringExtra("device_mac");
        this.houseName = intent.getStringExtra("house_name");
        // Address code and password are read under these exact keys, so callers must put them
        // under the same strings.
        this.deviceAddressCode = intent.getStringExtra("设备地址码");
        this.devicePassword = intent.getStringExtra("设备密码");
        this.lockId = intent.getStringExtra("lockID");
        // The address code must be exactly four characters, because buildAddressPacket slices it
        // at 0–2 and 2–4.
        if (TextUtils.isEmpty(this.deviceAddressCode)) {
            ToastUtils.showLong("当前设备的地址码或者设备密码为空，请检查CRM后台");
            closeActivity();
        } else if (this.deviceAddressCode.length() != 4) {
            ToastUtils.showLong("设备地址长度有误，必须为4");
            closeActivity();
        } else {
            mTvBluetoothHouse.setText(TextUtils.isEmpty(this.houseName) ? "蓝牙门禁梯控" : houseName);
            if (TextUtils.isEmpty(this.macAddress)) {
                ToastUtils.showLong("当前设备的MAC地址为空,不能开门");
                closeActivity();
            } else {
                // The payload is built now, from the doorType given in the extras.
                this.macBytes = this.macToBytes(this.macAddress);
            }
        }
    }

    private void checkAdapter(BluetoothAdapter bluetoothAdapter) {
        if (bluetoothAdapter == null) {
            ToastUtils.showShort("当前设备不支持蓝牙");
            mTvBluetoothState.setText("当前设备不支持蓝牙");
            mLlBluetoothRedo.setVisibility(View.GONE);
        } else {
            mTvBluetoothState.setText("蓝牙未开启...");
            // Request code 1 is used here too, so the first scan always starts from
            // onActivityResult's permission check.
            this.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1);
        }
    }

    private void slideOutBottom(View view) {
        if (view.getAnimation() != null) {
            view.clearAnimation();
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.layout_bottom_dismiss);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        animation.setDuration(500);
        view.setAnimation(animation);
    }

    /**
     * Commits to a matched lock: connecting blocks further matches, the scan stops without
     * onScanStopped's bookkeeping, and the timeout task is removed. With a stored lock record, the
     * scanned address, address code and password are copied, the house label is rebuilt from the
     * home record, and macBytes is rebuilt for the doorType the caller just set. The connect is
     * queued as message 1000002 for ConnectHandler.
     */
    private void onDeviceFound(BluetoothDevice device, String address, MyLocksResponse.DataBean dataBean) {
        this.bluetoothDevice = device;
        this.connecting = true;
        //仅仅用于停止搜索
        stopLeScanOnly();
        if (this.handler != null && this.scanTimeoutTask != null) {
            this.handler.removeCallbacks(this.scanTimeoutTask);
        }
        if (dataBean != null) {
            this.macAddress = address;
            this.deviceAddressCode = dataBean.getDeviceAddress();
            this.devicePassword = dataBean.getDevicePassword();
            //如果是爱屋界面，亦或者是动画界面跳转的情况
            UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
            if (homeDetailBean != null) {
                houseName = homeDetailBean.getHouseName() + homeDetailBean.getUnitName();
            }
            mTvBluetoothHouse.setText(houseName);
            macBytes = macToBytes(macAddress);
        }

        sendMessage(1000002);

    }

    /**
     * Must run after service discovery, since getServices is empty before it. UUIDs are matched by
     * substring, so short ids like ffe0 find the full UUID strings, and the flag is set on the
     * first matching characteristic of each matching service.
     */
    private void enableNotification(BluetoothGatt gatt, String serviceUUID, String characteristicUUID) {
        BluetoothGattService bluetoothGattService;
        Iterator it = gatt.getServices().iterator();
        while (it.hasNext()) {
            bluetoothGattService = (BluetoothGattService) it.next();
            Log.e("DDBLUETOOTH", "onWriteValue:   serviceUUID: " + bluetoothGattService.getUuid().toString());
            if (bluetoothGattService.getUuid().toString().contains(serviceUUID)) {
                for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                    Log.e("DDBLUETOOTH", "onWriteValue:   characteristicUUID: " + bluetoothGattCharacteristic.getUuid().toString());
                    if (bluetoothGattCharacteristic.getUuid().toString().contains(characteristicUUID)) {
                        gatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Uses the same substring matching as enableNotification but has no break, so every matching
     * characteristic in every matching service gets the value and a write request.
     */
    private void writeCharacteristic(String serviceUUID, String characteristicUUID, BluetoothGatt gatt, byte[] value) {
        BluetoothGattService bluetoothGattService;
        Iterator it = gatt.getServices().iterator();
        while (it.hasNext()) {
            bluetoothGattService = (BluetoothGattService) it.next();
            Log.e("DDBLUETOOTH", "onWriteValue:   serviceUUID: " + bluetoothGattService.getUuid().toString());
            if (bluetoothGattService.getUuid().toString().contains(serviceUUID)) {
                for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                    Log.e("DDBLUETOOTH", "onWriteValue:   characteristicUUID: " + bluetoothGattCharacteristic.getUuid().toString());
                    if (bluetoothGattCharacteristic.getUuid().toString().contains(characteristicUUID)) {
                        bluetoothGattCharacteristic.setValue(value);
                        gatt.writeCharacteristic(bluetoothGattCharacteristic);
                    }
                }
            }
        }
    }

    /**
     * Ignores nameless devices and any rssi whose magnitude exceeds 80, for example −85. FRTC
     * devices are identified by address text in the advertisement payload, bledoor devices by
     * their system Bluetooth address.
     */
    private class ScanCallback implements BluetoothAdapter.LeScanCallback {

        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (!TextUtils.isEmpty(device.getName())) {
                String macString;
                Iterator iterator;
                MyLocksResponse.DataBean dataBean;
                if (device.getName().contains("FRTC") && Math.abs(rssi) <= 80) {
                    Log.i("qqqq", "evice.getName():  " + device.getName());
                    // 从广播数据中截取设备地址
                    StringBuilder sb = new StringBuilder();
                    if (scanRecord != null) {
                        // Appends bytes 0x0B through 0x16 inclusive, twelve bytes, as characters;
                        // a shorter record yields fewer characters.
                        for (int i = 0x0B; i < scanRecord.length; i++) {
                            sb.append((char) scanRecord[i]);
                            if (i == 0x16) {
                                break;
                            }
                        }
                    }
                    // doorType is set to frtk_door only when a lock matches.
                    // While connecting, nothing happens. Otherwise click_open compares the
                    // advertised address with the single macAddress, and open_door_byaotu searches
                    // the bound lock list.
                    if (!openType.equals("open_door_byaotu") || connecting) {
                        Log.i("qqqq", "else");
                        if (!connecting) {
                            Log.e("DDBLUETOOTH", "device is connecting----");
                            //动画界面点击开关门匹配
                            if (matchesMac(sb.toString())) {
                                Log.e("DDBLUETOOTH", "found the device");
                                doorType = "frtk_door";
                                onDeviceFound(device, sb.toString(), null);
                            }
                        }

                    } else {
                        // Each stored lock is compared with macEquals; the first match decides the
                        // lock record passed to onDeviceFound.
                        macString = sb.toString();
                        iterator = myLocks.iterator();
                        while (iterator.hasNext()) {
                            dataBean = (MyLocksResponse.DataBean) iterator.next();
                            if (macEquals(dataBean.getMacAddress(), macString)) {
                                doorType = "frtk_door";
                                onDeviceFound(device, sb.toString(), dataBean);
                                break;
                            }
                        }
                    }
                    // FRTC devices return here and never reach the bledoor check.
                    return;
                } else if (device.getName().contains("bledoor") && Math.abs(rssi) <= 80) {
                    //不去连接已经connecting
                    if (connecting) {
                        return;
                    }
                    if (openType.equals("open_door_byaotu")) {
                        iterator = myLocks.iterator();
                        while (iterator.hasNext()) {
                            dataBean = (MyLocksResponse.DataBean) iterator.next();
                            if (macEquals(dataBean.getMacAddress(), device.getAddress())) {
                                // Lock type "4001" selects bsk_door_tikong, the type for which
                                // buildFloorBytes produces a floor mask; every other type becomes
                                // bsk_door_menjin.
                                if ("4001".equals(dataBean.getLockType())) {
                                    doorType = "bsk_door_tikong";
                                } else {
                                    doorType = "bsk_door_menjin";
                                }
                                onDeviceFound(device, device.getAddress(), dataBean);
                                break;
                            }
                        }
                    } else {
                        // Compared through macEquals, as on the list path.
                        if (macEquals(macAddress, device.getAddress())) {
                            // For this launch type, doorType stays as given in the extras.
                            onDeviceFound(device, device.getAddress(), null);
                        }
                    }
                }

            }
        }
    }

    /**
     * Static, with a WeakReference, so queued messages do not keep a finished activity alive; each
     * message looks the activity up again and is dropped if it is gone. 100001 disconnects,
     * 1000002 connects, 1000003 schedules the finishing task, and 1000004 and 1000005 re-request
     * Bluetooth.
     */
    private static class ConnectHandler extends Handler {
        private DDBluetooth bluetoothActivity;
        private WeakReference<Activity> activityRef;

        public ConnectHandler(Activity activity) {
            this.activityRef = new WeakReference(activity);
        }

        public void handleMessage(Message message) {
            this.bluetoothActivity = (DDBluetooth) this.activityRef.get();
            if (this.bluetoothActivity == null) {
                return;
            }
            switch (message.what) {
                case 100001:
                    this.bluetoothActivity.disconnectGatt();
                    break;
                case 1000002:
                    this.bluetoothActivity.connectDevice();
                    break;
                case 1000003:
                    this.bluetoothActivity.finishAfterDelay();
                    break;
                case 1000004:
                    this.bluetoothActivity.requestEnableBluetooth();
                    break;
                case 1000005:
                    this.bluetoothActivity.requestEnableBluetooth();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each callback first clears queued messages. For frtk_door: discovery, notifications on fff7,
     * macBytes written to fff6, then message 1000003 on write status 0 and 1000005 otherwise. For
     * the bsk types: discovery, notifications on ffe4, macBytes written to ffe9, then each
     * notification sends the next packet, and the fourth sends 1000003.
     */
    private class GattCallback extends BluetoothGattCallback {

        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            removeAllMessages();
            if (doorType.equals("bsk_door_menjin") || doorType.equals("bsk_door_tikong")) {
                Log.e("DDBLUETOOTH", "甲款门禁 ：onCharacteristicWrite");

                // Step 1 answers with the address packet, step 2 with the password packet and step
                // 3 with the session-key packet; the next notification resets the step to 1 and
                // reports success.
                switch (writeStep) {
                    case 1:
                        writeStep = 2;
                        writeCharacteristic("ffe5", "ffe9", gatt, buildAddressPacket());
                        break;
                    case 2:
                        writeStep = 3;
                        writeCharacteristic("ffe5", "ffe9", gatt, buildPasswordPacket());
                        break;
                    case 3:
                        writeStep = 4;
                        writeCharacteristic("ffe5", "ffe9", gatt, buildSessionKeyPacket());
                        break;
                    default:
                        writeStep = 1;
                        Log.e("DDBLUETOOTH", "onCharacteristicWrite:甲款门禁写入 成功");
                        sendMessage(1000003);
                        break;
                }

            } else {
                Log.e("DDBLUETOOTH", "onCharacteristicChanged: 乙款门禁");
            }
        }

        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.e("DDBLUETOOTH", "onCharacteristicWrite: status:" + status);
            removeAllMessages();
            // Only frtk_door finishes on a write acknowledgement; the bsk types wait for
            // notifications in onCharacteristicChanged instead.
            if (doorType.equals("frtk_door")) {
                if (status == 0) {
                    Log.e("DDBLUETOOTH", "onCharacteristicWrite: 成功");
                    sendMessage(1000003);
                } else {
                    Log.e("DDBLUETOOTH", "写入数据失败");
                    sendMessage(1000005);
                }
            } else {
                Log.e("DDBLUETOOTH", "onCharacteristicWrite: status:写入数据失败");
            }
        }

        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            removeAllMessages();
            Log.e("DDBLUETOOTH", "onConnectionStateChange: newState: " + newState + "   status:  " + status);
            // Status 0 (GATT_SUCCESS) leads to service discovery. Any other status sends 100001,
            // which ConnectHandler turns into disconnectGatt and so into onScanStopped's retry
            // logic.
            if (status == 0) {
                gatt.discoverServices();
                Log.e("DDBLUETOOTH", "连接成功,正在获取设备信息");
            } else {
                Log.e("DDBLUETOOTH", "连接失败");
                sendMessage(100001);
            }
        }

        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.e("DDBLUETOOTH", "onServicesDiscovered: " + status);

            if (status == 0) {
                Log.e("DDBLUETOOTH", "成功订阅设备");
                if (doorType.equals("frtk_door")) {
                    enableNotification(gatt, "fff0", "fff7");
                    writeCharacteristic("fff0", "fff6", gatt, macBytes);
                } else if (doorType.equals("bsk_door_menjin") || doorType.equals("bsk_door_tikong")) {
                    enableNotification(gatt, "ffe0", "ffe4");
                    // Resetting the step here makes the first notification after this write send
                    // the address packet.
                    writeStep = 1;
                    writeCharacteristic("ffe5", "ffe9", gatt, macBytes);
                }
            }
        }
    }

}
