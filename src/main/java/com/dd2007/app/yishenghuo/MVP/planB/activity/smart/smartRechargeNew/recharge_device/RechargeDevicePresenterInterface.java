/*
 * Declares no methods; the device presenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

public interface RechargeDevicePresenterInterface {
}
