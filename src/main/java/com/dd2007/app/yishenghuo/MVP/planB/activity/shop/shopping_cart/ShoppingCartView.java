/*
 * Screen operations that the cart presenter and its callbacks invoke, adding cart-specific calls
 * to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

import java.util.List;

public interface ShoppingCartView extends BaseView {
	void showEmptyCart();

	void showItemDetail(CosOrderShopItemsBean bean);

	void setItemSelected(String shopId, boolean checked);

	void onItemNumChanged(String cartId, int quantity);

	/**
	 * Receives an empty list after any load failure, so implementations must cope with an empty
	 * list.
	 */
	void showCartList(List<CosOrderShopBean> shops);

	void showCartError(String errorMsg);
}
