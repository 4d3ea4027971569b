/*
 * Presenter for the scan screen. Each request method forwards its request through a ScanModel
 * built with the caller's tag and attaches a callback object, and that callback reports the
 * outcome to the ScanView held by this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ScanPresenter extends BasePresenter<ScanView> implements ScanEmptyContract, BasePresenter.DDStringCallBack {
    private ScanModelContract model;


    public ScanPresenter(String tag) {
        model = new ScanModel(tag);
    }

    public void scanCode(String code, String type) {
        model.postUrl(code, new ScanResponseCallback(this,type));
    }

    public void scanQrcode(String qrCode) {
        Map<String, String> map = new HashMap<>();
        // The scanned text is sent as the qrCodeUrl parameter, and the callback also keeps it so
        // the result can be matched to it.
        map.put("qrCodeUrl", qrCode);
        model.queryWithParams(map, new QrCodeCallBack(this, qrCode));
    }

    public void submitDevice(Map<String, String> map, String type) {
        // A null or empty map sends no request.
        if (ObjectUtils.isNotEmpty(map))
            queryDeviceSocket(map);
    }

    public void verifyCode(String code) {
        model.checkCardNo(code, new ResultCallBack(this));
    }

    /*查询插座状态*/
    public void queryDeviceSocket(Map<String, String> map) {
        model.querySocketState(map, new RechargeSocketCallBack(this));
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String errorMsg, int id, int code) {

    }
}
