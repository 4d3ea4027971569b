/*
 * Marker interface implemented by MyHousePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

public interface HousePresenterContract {

}
