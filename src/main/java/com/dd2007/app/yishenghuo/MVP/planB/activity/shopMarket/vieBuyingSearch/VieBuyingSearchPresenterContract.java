/*
 * Empty presenter contract for the flash-sale search screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

public interface VieBuyingSearchPresenterContract {
}
