/*
 * Empty interface that declares no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

public interface StoreEvaluateListener {
}
