/*
 * Runs the scan screen: it checks camera and storage permissions, drives a ZXing camera view, and
 * can also decode a QR code from a gallery image on a worker thread that reports back through a
 * static handler. Each decoded string, whether it comes from the camera callback or from the
 * handler, goes to the presenter's scanQrcode, and the presenter answers through the ScanView
 * methods here. showScanResult routes each result by its type, checked against the optional
 * scan_type extra: it asks the presenter for more, opens a follow-up screen, or shows an error and
 * resumes recognition. Back navigation reports through the card_bind extra whether a card was
 * bound.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member.AffirmMemberActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home.RechargeHomeNewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SoundPlayer;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYRechargeSocketInfo;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYScanQrcodesResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.GuidePermsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 扫一扫页面
 */
public class ScanActivity extends BaseActivity<ScanView, ScanPresenter> implements QRCodeView.Delegate, ScanView, EasyPermissions.PermissionCallbacks, GuidePermsDialog.GuidePermsListener {


    ZXingView mQRCodeView;
    ImageView mImgLight;
    View ll_update;
    View ll_bottom;
    /**
     * Static so the decode worker can reach it without holding the activity; it is created in
     * onCreate only when null and cleared in onDestroy, so a decode that finishes after that finds
     * null and drops its result.
     */
    private static ScanHandler scanHandler;
    /**
     * Worker that decodes a gallery image; onDestroy interrupts it.
     */
    private Thread decodeThread;
    /**
     * Set by the presenter through setProjectId and passed on to the recharge screen in
     * showSocketInfo.
     */
    private String projectId;
    /**
     * Holds the codeId from a type 6 scan result.
     */
    private String codeId;

    /**
     * Filled from the scan_type extra in onCreate; when it is null or empty every result type is
     * accepted, otherwise type 1 needs recharge and types 3 and 4 need temp_pay, as checked in
     * showScanResult.
     */
    public String scanType = "";


    /**
     * Receives decode results from ScanImageDecodeTask and holds the activity only weakly; it is
     * built in onCreate on the main thread, so handleMessage runs there.
     */
    private static class ScanHandler extends Handler {

        public WeakReference<Activity> activityRef;
        private ScanActivity activity;

        public ScanHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference is read again for each message, and the message is ignored if the
            // activity has been collected.
            activity = (ScanActivity) activityRef.get();
            if (activity == null) return;
            switch (msg.what) {
                // 3002 is the what code set by ScanImageDecodeTask, and SCAN_PATH carries the
                // decoded text, which goes to the presenter unchanged without the sound or
                // vibration of the camera path.
                case 3002:
                    String scanPath = msg.getData().getString("SCAN_PATH");
                    Logger.infoFormatted("扫码结果：  " + scanPath);
                    activity.mPresenter.scanQrcode(scanPath);
                    break;
            }
        }
    }

    @Override
    protected void initViews() {
        setTopTitle("扫一扫");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Finds the guide dialog by its fragment tag, so this also works after the activity has been
     * recreated; it does nothing when no dialog is present.
     */
    private void dismissGuideDialog() {
        GuidePermsDialog dialog = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reuses a tagged dialog if one exists and shows it only when it is not already added, so
     * repeated denials don't stack copies; a new dialog is non-cancelable and reports back through
     * onClose and onNext.
     */
    private void showGuideDialog() {
        GuidePermsDialog fragment = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
        if (fragment == null) {
            fragment = GuidePermsDialog.newInstance("perms_camera", "perms_store");
            fragment.setListener(this);
            fragment.setCancelable(false);
        }
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), "guide_prems");
        }
    }

    @Override
    public void onFinishWithMessage(String message) {
        // Shows the message first unless it is null or empty, then closes the screen.
        hideProgressBar();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        finish();
    }

    /**
     * 图库选择返回及权限设置页返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery pick is handled only on RESULT_OK, while a return from the settings page
        // under code 2000 with any other result code retries startScan, which checks the
        // permissions again.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // A missing or empty selection leaves the screen unchanged.
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                // Only the first image is read; the picker allows just one.
                String path = selectList.get(0).getRealPath();
                showProgressBar();
                // Decoding runs off the UI thread, and its result comes back through scanHandler.
                decodeThread = new Thread(new ScanImageDecodeTask(path));
                decodeThread.start();
            }
        } else if (requestCode == 2000) {//权限返回
            startScan();
        }

    }


    /**
     * Starts scanning after every permission change: without both camera and storage permission it
     * asks for them under code 2000, whose outcome reaches onPermissionsGranted or
     * onPermissionsDenied; with both granted it closes any guide dialog, limits recognition to
     * two-dimensional codes and starts the camera and recognition.
     */
    private void startScan() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.camera_permiss), 2000, perms);
        } else {
            dismissGuideDialog();
            mQRCodeView.setType(BarcodeType.TWO_DIMENSION, null);
            // Recognition results and camera errors reach this activity through the delegate.
            mQRCodeView.setDelegate(this);
            mQRCodeView.startCamera();
            mQRCodeView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startScan below uses mQRCodeView, so the layout has to be in place first.
        setView(R.layout.activity_scan);
        // An existing handler is kept; onDestroy clears it, so a new screen normally builds its
        // own.
        if (scanHandler == null) {
            scanHandler = new ScanHandler(this);
        }
        this.scanType = getIntent().getStringExtra("scan_type");
        startScan();

    }

    @Override
    protected ScanPresenter createPresenter() {
        return new ScanPresenter(ClassName);
    }

    @Override
    protected void onStart() {
        // Reopens the camera each time the screen becomes visible, because onStop closes it.
        super.onStart();
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();


    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        SoundPlayer.getInstance(this, R.raw.qrcode_completed).play();
        mQRCodeView.stopSpot();
        vibrate2();
        hideProgressBar();
        if (!TextUtils.isEmpty(result)) {
            mPresenter.scanQrcode(result);
        } else {
            mQRCodeView.startSpotAndShowRect();
            ToastUtils.showShort("该图片未包含二维码");
        }
    }

    @Override
    public void showErrorMsg(String message) {
        // Every error shown here also restarts recognition, which was stopped in
        // onScanQRCodeSuccess; the type checks in showScanResult rely on this so the user can scan
        // again.
        super.showErrorMsg(message);
        mQRCodeView.startSpot();

    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only shows a message, and the screen stays open.
        showMsg(R.string.error_open_camera_error);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    protected void onStop() {
        // The camera is released before the base call when the screen is hidden, and onStart
        // reopens it.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Interrupts any gallery decode, drops pending 3002 messages and clears the static
        // handler, so a late decode result has nowhere to go.
        super.onDestroy();
        hideProgressBar();
        mQRCodeView.onDestroy();
        if (null != decodeThread) {
            decodeThread.interrupt();
        }
        decodeThread = null;
        if (scanHandler != null) {
            scanHandler.removeMessages(3002);
        }
        scanHandler = null;
    }

    /**
     * 震动100毫秒
     */

    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }


    @Override
    public void onBindResult(boolean result, String message) {
        // On success the flag is set and returned to the caller through onBackPressed; on failure
        // it is cleared and the scan frame refresh is scheduled on a shared cached pool.
        ToastUtils.showShort(message);
        // In both outcomes the update panel is hidden and the bottom controls come back.
        ll_update.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.VISIBLE);
        if (result) {
            cardBound = true;
            onBackPressed();
        } else {
            cardBound = false;
            //每2秒刷新扫描框并重新识别二维码
            ThreadUtils.executeByCachedAtFixRate(new RefreshViewTask(ScanActivity.this), 2L, TimeUnit.SECONDS);
        }
    }

    /**
     * 0 means the flashlight is off and 1 means it is on; only onClick changes it, and the icon
     * follows it.
     */
    private int lightState = 0;
    /**
     * Returned as card_bind by onBackPressed and set only in onBindResult.
     */
    private boolean cardBound = false;//是否绑卡

    public void onClick(View view) {
        // Nothing happens when ClickUtils2 rejects the click for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ll_finish:
                finish();
                break;
            case R.id.ll_light:
                if (mQRCodeView != null) {
                    // Example: from state 0 a click opens the torch, sets 1 and shows the on icon;
                    // the next click closes it and goes back to 0.
                    if (lightState == 0) {
                        mQRCodeView.openFlashlight();
                        lightState = 1;
                        mImgLight.setImageResource(R.mipmap.light_on);
                    } else {
                        mQRCodeView.closeFlashlight();
                        lightState = 0;
                        mImgLight.setImageResource(R.mipmap.light_off);
                    }
                }
                break;
            case R.id.ll_photo_select:
                // Opens a gallery limited to exactly one image, with no camera entry and no
                // preview; the pick returns to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .previewImage(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Every back exit, by the user or from onBindResult, returns RESULT_OK with card_bind
        // telling whether a card was bound on this screen.
        Intent intent = new Intent();
        intent.putExtra("card_bind", cardBound);//卡片是否变更
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void showSocketInfo(DDYRechargeSocketInfo.DataDTO socketInfo) {
        // Device state 1 with socket state 0 opens the recharge home screen with the project id
        // and socket data, socket state 1 asks for another port, and device state 2 asks to switch
        // off another socket; any other combination does nothing, and the screen finishes in every
        // case.
        DDYRechargeSocketInfo.DataDTO.DeviceSocketDataDTO deviceSocketData = socketInfo.getDeviceSocketData();
        Bundle bundle = new Bundle();
        if (deviceSocketData.getDeviceState() == 1) {
            if (deviceSocketData.getSocketState() == 1) {
                showErrorMsg("请更换充电端口");
            } else if (deviceSocketData.getSocketState() == 0) {
                bundle.putString(RechargeHomeNewActivity.KEY_PROJECT_ID, projectId);
                bundle.putSerializable(RechargeHomeNewActivity.EXTRA_DATA_KEY, socketInfo);
                startActivity(RechargeHomeNewActivity.class, bundle, "bundle_data");
            }
        } else if (deviceSocketData.getDeviceState() == 2) {
            showMsg("开电失败，请先关闭其他已开电插座");
        }
        finish();
    }

    @Override
    public void showScanResult(DDYScanQrcodesResponse.DataDTO data, String content) {
        // Without a logged-in user who has a dianduyun user id, the login screen opens and the
        // result is dropped; an empty result is ignored.
        if (ObjectUtils.isEmpty(BaseApplication.getCurrentUser()) || ObjectUtils.isEmpty(BaseApplication.getCurrentUser().getDianduyunUserId())) {
            startActivity(LoginNewActivity.class);
            return;
        }
        if (ObjectUtils.isNotEmpty(data)) {
            hideProgressBar();
            Bundle bundle = new Bundle();
            // Type 1 submits a charging device with the scanned text, 2 opens member confirmation
            // and finishes, 3 goes straight to showDataMap as prepay, 4 fetches the url through
            // scanCode as outpark, 6 verifies a code id, and any other type is an error; for
            // example type 3 with scanType recharge shows an error and recognition resumes.
            switch (data.getType()) {
                case 1:
                    if (!TextUtils.isEmpty(scanType) && !TextUtils.equals("recharge", scanType)) {
                        showErrorMsg("请选择充电二维码");
                    } else {
                        mPresenter.submitDevice(data.getMapData(), content);
                    }
                    break;
                case 2:
                    bundle.putSerializable("ewm_data", data);
                    startActivity(AffirmMemberActivity.class, bundle);
                    finish();
                    break;
                case 3:
                    if (!TextUtils.isEmpty(scanType) && !TextUtils.equals("temp_pay", scanType)) {
                        showErrorMsg("请选择停车二维码");
                    } else {
                        showDataMap(data.getMapData(), "prepay");
                    }
                    break;
                case 4://扫描停车二维码
                    if (!TextUtils.isEmpty(scanType) && !TextUtils.equals("temp_pay", scanType)) {
                        showErrorMsg("请选择停车二维码");
                    } else {
                        mPresenter.scanCode(data.getUrl(), "outpark");
                    }
                    break;
                case 6:
                    // codeId is stored and verified only when the map is not empty.
                    if (ObjectUtils.isNotEmpty(data.getMapData())) {
                        codeId = data.getMapData().get("codeId");
                        mPresenter.verifyCode(data.getMapData().get("codeId"));
                    } else {
                        showErrorMsg("请扫码正确二维码");
                    }
                    break;
                default:
                    showErrorMsg("请扫码正确二维码");
                    break;
            }
        }

    }

    @Override
    public void showDataMap(Map<String, String> map, String type) {
        // A parking code: the temporary pay screen for the car park it names (codeId, codeName),
        // to prepay there ("prepay") or to pay the fee of the car at the exit ("outpark", whose
        // fee and car come in the map).
        Bundle bundle = new Bundle();
        // payType is the type given by the caller: prepay from showScanResult, or the request type
        // held by ScanResponseCallback.
        bundle.putString("payType", type);
        bundle.putString("codeId", map.get("codeId"));
        bundle.putString("codeName", map.get("codeName"));
        PayMapBean data = new PayMapBean();
        // The whole map is wrapped in PayMapBean, so the pay screen receives every field and not
        // only codeId and codeName.
        data.setMap(map);
        bundle.putSerializable("data", data);
        startActivity(TempPayNewActivity.class, bundle, "bundle_data");
        // Finishing here means that going back from the pay screen skips the scanner.
        finish();
    }

    /**
     * 权限已授予
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // startScan checks both permissions again, so a partial grant leads to another request.
        startScan();
    }

    /**
     * 权限被拒绝
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shows the guide dialog, and when a permission was denied for good it also opens the
        // app's settings page under code 2000, so a return from there can retry startScan in
        // onActivityResult.
        showGuideDialog();

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Intent permissionsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null));
            this.startActivityForResult(permissionsIntent, 2000); //返回权限设置页面回调
        }
        ToastUtils.showLong(getResources().getString(R.string.camera_permiss));
    }

    @Override
    public void onClose() {
        // Closing the guide only hides it; scanning stays off until the permissions are granted.
        dismissGuideDialog();
    }

    @Override
    public void onNext() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Asks again under the same code 2000 that startScan uses.
        EasyPermissions.requestPermissions(this, getResources().getString(R.string.camera_permiss), 2000, perms);
    }


    /**
     * 页面权限回调
     *
     * @param requestCode 请求码
     * @param permissions 请求的所有权限
     * @param grantResults 权限请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this); //转发权限请求结果
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts recognition whenever the screen comes back to the foreground.
        mQRCodeView.startSpotAndShowRect();
    }

    /**
     * Static so the worker keeps no reference to the activity and reaches the screen only through
     * the static scanHandler.
     */
    private static class ScanImageDecodeTask implements Runnable {

        private String imagePath;

        public ScanImageDecodeTask(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        public void run() {
            // Blocking decode of the image file, running on decodeThread.
            String result = QRCodeDecoder.syncDecodeQRCode(imagePath);
            Message message = new Message();
            message.what = 3002;
            Bundle bundle = new Bundle();
            bundle.putString("SCAN_PATH", result);
            message.setData(bundle);
            // 页面可能已在解析期间销毁
            Handler handler = scanHandler;
            if (handler != null) {
                handler.sendMessage(message);
            }
        }
    }
}
