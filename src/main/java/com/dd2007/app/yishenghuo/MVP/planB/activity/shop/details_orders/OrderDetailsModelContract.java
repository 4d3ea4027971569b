/*
 * Empty interface that OrderDetailsModel implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

interface OrderDetailsModelContract {
}
