/*
 * Presenter-side contract for the card list screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

public interface VipCardListPresenterContract {

}
