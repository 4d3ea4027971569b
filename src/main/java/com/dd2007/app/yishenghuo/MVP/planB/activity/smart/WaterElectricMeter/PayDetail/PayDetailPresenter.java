/*
 * Presenter contract for the payment detail screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail;

public interface PayDetailPresenter {
}
