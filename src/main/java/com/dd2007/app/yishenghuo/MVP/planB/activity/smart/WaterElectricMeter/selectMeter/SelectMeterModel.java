/*
 * Empty model contract for the meter-selection screen; it declares no operations.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

public interface SelectMeterModel {
}
