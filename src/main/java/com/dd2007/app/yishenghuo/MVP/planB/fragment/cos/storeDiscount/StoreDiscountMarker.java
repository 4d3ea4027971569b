/*
 * Declares no members, so implementing it adds only a type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

public interface StoreDiscountMarker {
}
