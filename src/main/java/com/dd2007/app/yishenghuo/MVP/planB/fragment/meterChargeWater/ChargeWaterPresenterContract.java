/*
 * Empty marker interface implemented by MeterChargeWaterPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

public interface ChargeWaterPresenterContract {
}
