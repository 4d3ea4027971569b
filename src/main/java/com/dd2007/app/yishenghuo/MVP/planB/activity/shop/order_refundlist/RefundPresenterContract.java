/*
 * Declares no methods; RefundListPresenter implements it as a marker type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

public interface RefundPresenterContract {
}
