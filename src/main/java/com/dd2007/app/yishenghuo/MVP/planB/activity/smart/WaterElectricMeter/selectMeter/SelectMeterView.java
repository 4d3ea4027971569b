/*
 * View contract for the meter-selection screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface SelectMeterView extends BaseView {
}
