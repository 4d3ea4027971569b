/*
 * Presenter contract for the recharge screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge;

public interface ChargePresenter {

}
