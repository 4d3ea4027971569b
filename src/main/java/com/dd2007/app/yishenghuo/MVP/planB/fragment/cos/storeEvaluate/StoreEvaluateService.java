/*
 * Empty interface; StoreEvaluateModel implements it, and the presenter holds its model as this
 * type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

public interface StoreEvaluateService {
}
