/*
 * Presenter contract that declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

public interface EmployRankPresenterContract {

}
