/*
 * Presenter contract for the order tabs screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new;

public interface OrderTypePresenterApi {
}
