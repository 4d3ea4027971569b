/*
 * Scan screen that reads a code with a ZBarView and, when opened with scanType "expressageNo",
 * returns the decoded text to its caller. onStart starts the camera and begins spotting, onStop
 * stops the camera and onDestroy destroys the view. Every successful scan vibrates. Only the
 * "expressageNo" type sets a RESULT_OK intent carrying the text under that same key and finishes,
 * so any other type leaves the screen open.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class FaHuoScanActivity extends BaseActivity implements QRCodeView.Delegate {
    private ZBarView zbarView;
    /**
     * Defaults to an empty string so the equals check on a scan result still works when the extra
     * is absent.
     */
    private String scanType = "";

    @Override
    protected BasePresenter createPresenter() {
        return new FaHuoScanPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_fa_huo_scan);

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setTitle("扫码");
        if (getIntent().hasExtra("scanType")) {
            scanType = getIntent().getStringExtra("scanType");
        }
        zbarView = findViewById(R.id.zbarview);
        zbarView.setDelegate(this);
    }

    @Override
    protected void onDestroy() {
        zbarView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        zbarView.startCamera();
        zbarView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        zbarView.stopCamera();
        super.onStop();
    }

    private void vibrate3() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a decoded code.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate3();
        if (scanType.equals("expressageNo")) {
            Intent intent = new Intent();
            intent.putExtra("expressageNo", result);
            // SendBackGoodsActivity reads "expressageNo" under request
            // code 1011.
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Long toast saying the camera could not be opened.
        Toast.makeText(this, "打开相机出错", Toast.LENGTH_LONG).show();
    }
}
