/*
 * Empty contract interface for the presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

public interface EmployDetailContract {
}
