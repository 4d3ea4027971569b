/*
 * Handles the accounting-rules reply: success with data goes to showAccountingRules, failure shows
 * the server message, and an unparseable reply is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;

class AccountingRulesCallBack extends BasePresenter<RechargeDeviceInfoView>.MyStringCallBack {
    final DeviceInfoPresenter presenter;

    AccountingRulesCallBack(DeviceInfoPresenter deviceInfoPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this call binds the given
        // presenter as its enclosing instance.
        deviceInfoPresenter.super();
        presenter=deviceInfoPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        DDYAccountingRulesResponse rulesResponse = BaseEntity.parseToT(response, DDYAccountingRulesResponse.class);
        if (rulesResponse == null) {
            return;
        }
        if (rulesResponse.isSuccess()) {
            // Empty data shows nothing, which leaves the activity's rulesPopup null.
            if (ObjectUtils.isNotEmpty(rulesResponse.getData())) {
                presenter.getView().showAccountingRules(rulesResponse);
            }
        } else {
            presenter.getView().showMsg(rulesResponse.getMsg());
        }
    }
}
