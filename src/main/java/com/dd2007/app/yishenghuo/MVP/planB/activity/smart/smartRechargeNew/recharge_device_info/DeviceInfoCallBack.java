/*
 * Passes a successful device-info reply to showDeviceInfo; a failed or unparseable reply changes
 * nothing on screen beyond hiding the progress bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceInfoBean;

class DeviceInfoCallBack extends BasePresenter<RechargeDeviceInfoView>.MyStringCallBack {
    final DeviceInfoPresenter presenter;

    DeviceInfoCallBack(DeviceInfoPresenter deviceInfoPresenter) {
        // Binds the presenter as the enclosing instance of the inner MyStringCallBack.
        deviceInfoPresenter.super();
        presenter=deviceInfoPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        RechargeDeviceInfoBean deviceInfoBean = BaseEntity.parseToT(response, RechargeDeviceInfoBean.class);
        // Both checks are needed: parseToT can yield null, and a parsed reply may report failure.
        if (deviceInfoBean != null && deviceInfoBean.getSuccess()) {
            presenter.getView().showDeviceInfo(deviceInfoBean);
        }
    }
}
