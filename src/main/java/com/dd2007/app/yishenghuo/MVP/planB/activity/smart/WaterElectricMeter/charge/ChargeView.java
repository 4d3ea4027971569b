/*
 * View contract for the recharge screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ChargeView extends BaseView {

}
