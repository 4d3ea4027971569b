/*
 * Marker interface with no methods; TempPayPresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

public interface TempPayPresenterContract {
}
