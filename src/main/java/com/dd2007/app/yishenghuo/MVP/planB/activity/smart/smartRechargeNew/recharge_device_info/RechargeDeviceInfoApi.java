/*
 * Declares the four server requests of the recharge device screen; each delivers its raw reply
 * string to the given MyStringCallBack instead of returning a value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.TextValue;

import java.util.Map;

public interface RechargeDeviceInfoApi {
    void requestAccountingRules(TextValue userInfo, BasePresenter.MyStringCallBack cb);

    void requestSocketState(String deviceNum, String userAccount, BasePresenter.MyStringCallBack cb);

    void requestCardInfo(String cardNo, BasePresenter.MyStringCallBack cb);

    void requestRecharge(Map<String, Object> stringObjectMap, BasePresenter.MyStringCallBack cb);
}
