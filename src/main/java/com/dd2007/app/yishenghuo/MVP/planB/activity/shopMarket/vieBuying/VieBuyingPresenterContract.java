/*
 * Empty presenter contract for the flash-sale session screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

interface VieBuyingPresenterContract {
}
