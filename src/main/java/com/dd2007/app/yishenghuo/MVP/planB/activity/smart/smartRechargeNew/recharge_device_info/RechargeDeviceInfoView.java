/*
 * Callbacks that update the recharge device screen, implemented by RechargeDeviceInfoActivity;
 * each one receives a parsed reply from one of the callback classes, and showCardInfo gets only
 * the reply's data part.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;

public interface RechargeDeviceInfoView extends BaseView {
    void showDeviceInfo(RechargeDeviceInfoBean bean);

    void showCardInfo(ChairClubCardBean.DataBean data);

    void showAccountingRules(DDYAccountingRulesResponse response);

    void showRechargeResult(BaseResult result);
}
