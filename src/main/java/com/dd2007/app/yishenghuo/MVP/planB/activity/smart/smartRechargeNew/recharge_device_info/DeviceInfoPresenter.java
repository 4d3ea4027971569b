/*
 * Forwards the device-info screen's requests to a RechargeDeviceInfoModel built with the given
 * class name. Each request gets a new callback object holding this presenter, so the reply can
 * reach the presenter and its view. Only the socket-state and recharge requests show the view's
 * progress bar before sending.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.TextValue;

import java.util.Map;

/**
 * Presenter
 */
public class DeviceInfoPresenter extends BasePresenter<RechargeDeviceInfoView> implements DeviceInfoTag{
    private RechargeDeviceInfoApi model;

    public DeviceInfoPresenter(String className) {
        super(false);
        this.model = new RechargeDeviceInfoModel(className);
    }

    public void loadDeviceInfo(String deviceNum, String socketNum) {
        getView().showProgressBar();
        model.requestSocketState(deviceNum, socketNum, new DeviceInfoCallBack(this));
    }

    public void submitRecharge(Map<String, Object> params) {
        getView().showProgressBar();
        model.requestRecharge(params, new RechargeCallBack(this));
    }

    public void loadUserData(TextValue  projectId) {
        model.requestAccountingRules(projectId, new AccountingRulesCallBack(this));
    }

    public void loadCardInfo(String userAccount) {
        // The flag is set before the callback is created and the request is sent, so it is already
        // in place when the call goes out.
        setDialogShow(false);
        model.requestCardInfo(userAccount, new CardInfoCallBack(this));
    }
}
