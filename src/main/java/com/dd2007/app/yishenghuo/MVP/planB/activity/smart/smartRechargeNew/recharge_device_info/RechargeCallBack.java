/*
 * Reports a recharge outcome: every parsed reply, success or not, goes to showRechargeResult,
 * which decides the next step.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class RechargeCallBack extends BasePresenter<RechargeDeviceInfoView>.MyStringCallBack {
    final DeviceInfoPresenter presenter;

    RechargeCallBack(DeviceInfoPresenter deviceInfoPresenter) {
        deviceInfoPresenter.super();
        // Binds the presenter as the enclosing instance of the inner MyStringCallBack.
        presenter=deviceInfoPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The base handler runs first; hiding the progress bar here covers the network-failure
        // path too.
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult != null) {
            presenter.getView().showRechargeResult(baseResult);
        } else {
            // An unparseable reply still produces an error message call, with empty text.
            presenter.getView().showErrorMsg("");
        }
    }
}
