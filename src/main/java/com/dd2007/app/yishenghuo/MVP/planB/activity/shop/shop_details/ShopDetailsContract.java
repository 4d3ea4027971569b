/*
 * An empty interface that ShopDetailsPresenter implements; it adds no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

public interface ShopDetailsContract {
}
