/*
 * The send button is disabled from initViews until the presenter reports a fix through
 * showLocation, and a failed fix disables it again, so a result is returned only after a fix has
 * filled the coordinates. Location starts in initEvents, and onDestroy stops the presenter's
 * client.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.im.imMap;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

/**
 * Picks the location to send in a chat: the user's current position. "发送位置" returns it to the
 * chat (RESULT_OK with extras "latitude", "longitude" and "address"); without a fix nothing can be
 * sent.
 */
public class ImMapActivity extends BaseActivity<ImMapView, ImMapPresenter> implements ImMapView {
    TextView tvAddress;
    Button btnSend;
    /**
     * Written only by showLocation and read by sendLocation.
     */
    private double latitude;
    private double longitude;
    private String address;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setView(R.layout.activity_im_map);
    }

    @Override
    protected ImMapPresenter createPresenter() {
        return new ImMapPresenter();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("位置");
        setLeftButtonImage(R.mipmap.ic_back_black);
        this.tvAddress = findViewById(R.id.tv_address);
        this.btnSend = findViewById(R.id.btn_send);
        this.tvAddress.setText("定位中...");
        // Stays disabled until showLocation, so sendLocation cannot return the default zero
        // latitude and longitude.
        this.btnSend.setEnabled(false);
    }

    @Override
    protected void initEvents() {
        this.btnSend.setOnClickListener(v -> sendLocation());
        // startLocation reads its context from getView(), so the view must already be attached to
        // the presenter here.
        this.mPresenter.startLocation();
    }

    private void sendLocation() {
        Intent intent = new Intent();
        intent.putExtra("latitude", this.latitude);
        intent.putExtra("longitude", this.longitude);
        intent.putExtra("address", this.address);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showLocation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.tvAddress.setText(address);
        this.btnSend.setEnabled(true);
    }

    @Override
    public void showLocationFailed() {
        this.tvAddress.setText("无法获取定位");
        this.btnSend.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Stops and unregisters the client so no fix arrives after the screen is gone; if a fix
        // has already released the client, this does nothing.
        this.mPresenter.stopLocation();
        super.onDestroy();
    }
}
