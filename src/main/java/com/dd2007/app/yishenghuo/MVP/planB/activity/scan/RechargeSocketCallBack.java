/*
 * Handles the socket-state query started by ScanPresenter.queryDeviceSocket. It hides the progress
 * bar and parses the body, then either hands the socket data to the view or closes the screen with
 * a message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYRechargeSocketInfo;

class RechargeSocketCallBack extends BasePresenter<ScanView>.MyStringCallBack {
    final ScanPresenter presenter;

    RechargeSocketCallBack(ScanPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs an
        // enclosing presenter instance, which presenter.super() supplies.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        DDYRechargeSocketInfo info = BaseEntity.parseToT(response, DDYRechargeSocketInfo.class);
        if (info != null) {
            if (info.isSuccess() && info.getData() != null) {
                if (!TextUtils.isEmpty(info.getData().getDeviceSocketData().getDeviceNum())) {
                    presenter.getView().setProjectId(info.getData().getDeviceSocketData().getDeviceNum());
                }
                presenter.getView().showSocketInfo(info.getData());
            } else {
                presenter.getView().onFinishWithMessage(info.getMsg());
            }
        } else {
            presenter.getView().onFinishWithMessage("非本平台设备！");
        }
    }
}
