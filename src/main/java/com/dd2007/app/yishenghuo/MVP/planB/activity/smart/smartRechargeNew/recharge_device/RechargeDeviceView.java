/*
 * Declares how the device screen receives a parsed device list, or null when the request failed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceListBean;

public interface RechargeDeviceView extends BaseView {
    void showDevices(RechargeDeviceListBean bean);
}
