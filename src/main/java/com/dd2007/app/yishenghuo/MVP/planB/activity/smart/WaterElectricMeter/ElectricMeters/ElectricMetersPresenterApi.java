/*
 * Empty interface for the meter list presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

public interface ElectricMetersPresenterApi {
}
