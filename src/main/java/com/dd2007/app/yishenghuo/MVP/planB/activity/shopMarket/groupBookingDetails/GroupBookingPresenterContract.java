/*
 * Empty interface: GroupBookingPresenter implements it, but it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

public interface GroupBookingPresenterContract {
}
