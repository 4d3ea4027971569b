/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

public interface RefundDetailsMarker {
}
