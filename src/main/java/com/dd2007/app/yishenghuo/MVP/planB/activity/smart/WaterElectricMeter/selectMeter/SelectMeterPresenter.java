/*
 * Empty presenter contract for the meter-selection screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

public interface SelectMeterPresenter {
}
