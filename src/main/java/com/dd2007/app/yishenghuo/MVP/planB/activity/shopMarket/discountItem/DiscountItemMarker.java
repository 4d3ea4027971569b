package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

/**
 * description: DiscountItemActivity </p>
 */
interface DiscountItemMarker {
}
