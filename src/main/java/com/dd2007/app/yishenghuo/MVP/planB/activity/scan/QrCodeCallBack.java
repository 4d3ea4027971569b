/*
 * Handles the reply to a QR-code query started by ScanPresenter.scanQrcode. Every outcome calls
 * the view's showScanResult with the scanned code: it passes the parsed data on success, and null
 * on a network error, an unparseable body or a failed result. A failed result also shows the
 * server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYScanQrcodesResponse;

import okhttp3.Call;

/**
 * 二维码请求回调
 */
class QrCodeCallBack extends BasePresenter<ScanView>.MyStringCallBack {
    /**
     * Scanned text, kept so each outcome can report which code it belongs to.
     */
    private final String qrCode;
    final ScanPresenter presenter;

    QrCodeCallBack(ScanPresenter presenter, String qrCode) {
        presenter.super();
        this.presenter = presenter;
        this.qrCode = qrCode;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().showScanResult(null, qrCode);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        DDYScanQrcodesResponse responseData = BaseEntity.parseToT(response, DDYScanQrcodesResponse.class);
        if (ObjectUtils.isNotEmpty(responseData)) {
            if (responseData.isSuccess()) {
                presenter.getView().showScanResult(responseData.getData(), qrCode);
            } else {
                presenter.getView().showScanResult(null, qrCode);
                presenter.getView().showMsg(responseData.getMsg());
            }
        } else {
            presenter.getView().showScanResult(null, qrCode);
        }
    }
}
