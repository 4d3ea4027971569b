/*
 * Has no members; CouponPresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

public interface CouponPresenterContract {
}
