/*
 * Empty marker interface implemented by SendBackGoodsPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

public interface FaHuoPresenterContract {
}
