/*
 * Declares an empty interface with no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

public interface DeviceInfoTag {
}
