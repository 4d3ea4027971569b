/*
 * Declares no methods; CouponShopPresenter implements it without gaining any.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

interface CouponShopPresenterContract {
}
