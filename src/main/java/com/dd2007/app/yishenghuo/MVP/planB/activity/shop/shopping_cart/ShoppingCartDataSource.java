/*
 * Network operations that the cart presenter calls through its model field. Each one reports its
 * outcome to the given MyStringCallBack instead of returning a value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface ShoppingCartDataSource {
	void fetchCart(BasePresenter<ShoppingCartView>.MyStringCallBack callBack);

	void deleteItems(String ids, BasePresenter<ShoppingCartView>.MyStringCallBack callBack);

	void updateItemNum(String cartId,
	                   int itemNum,
	                   BasePresenter<ShoppingCartView>.MyStringCallBack callBack);
}
