/*
 * Empty interface that declares no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

public interface StoreGoodsSortListener {
}
