/*
 * Parses the device list response and hands it to the view's showDevices. The view gets the bean
 * when parsing worked and it reports success, and null otherwise.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceListBean;

class RechargeDeviceCallBack extends BasePresenter<RechargeDeviceView>.MyStringCallBack {
    final RechargeDevicePresenter presenter;

    RechargeDeviceCallBack(RechargeDevicePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The progress bar is hidden for every response, before parsing.
        presenter.getView().hideProgressBar();
        RechargeDeviceListBean bean = BaseEntity.parseToT(response, RechargeDeviceListBean.class);
        // Passing null still lets showDevices stop the refresh and load-more spinners while it
        // keeps the lists as they are.
        if (bean != null && bean.getSuccess()) presenter.getView().showDevices(bean);
        else presenter.getView().showDevices(null);
    }
}
