/*
 * Empty contract that IntegralGoodsDetailsModel implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

interface GoodsDetailsModelContract {
}
