/*
 * Declares no methods; CouponShopModel implements it without gaining any.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

interface CouponShopModelContract {
}
