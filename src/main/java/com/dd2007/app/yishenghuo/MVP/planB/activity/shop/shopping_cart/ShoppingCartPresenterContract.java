/*
 * Declares no methods; ShoppingCartPresenter implements it as a marker type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

interface ShoppingCartPresenterContract {
}
