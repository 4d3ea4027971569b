/*
 * Declares no members; DiscountHomePresenter implements it as a marker.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

interface DiscountHomePresenterContract {
}
