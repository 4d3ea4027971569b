/*
 * Marker interface with no members, implemented by CancelSelectListener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

public interface CancelRefundConfirmListener {
}
