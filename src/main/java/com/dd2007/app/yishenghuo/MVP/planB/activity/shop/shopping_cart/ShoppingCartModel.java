/*
 * Implements the cart data source with one POST request per operation, each built by BaseModel's
 * initBaseOkHttpCosPOST. Each request is executed with the caller's callback, which receives the
 * raw response string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShoppingCartModel extends BaseModel implements ShoppingCartDataSource {
	/**
	 * @param tag 网络访问标记
	 */
	public ShoppingCartModel(String tag) {
		super(tag);
	}

	@Override
	public void fetchCart(BasePresenter<ShoppingCartView>.MyStringCallBack callBack) {
		initBaseOkHttpCosPOST()
				.url(ApiUrls.ShopUrls.queryCartInfoUrl)
				.build()
				.execute(callBack);

	}

	@Override
	public void deleteItems(String ids, BasePresenter<ShoppingCartView>.MyStringCallBack callBack) {
		// ids travels as a single string parameter, and the caller sets its format.
		initBaseOkHttpCosPOST()
				.url(ApiUrls.ShopUrls.delToCartUrl)
				.addParams("ids", ids)
				.build()
				.execute(callBack);
	}

	@Override
	public void updateItemNum(String cartId,
	                          int itemNum,
	                          BasePresenter<ShoppingCartView>.MyStringCallBack callBack) {
		// itemNum is sent as decimal text because addParams takes strings; for example, 3 becomes
		// "3".
		initBaseOkHttpCosPOST()
				.url(ApiUrls.ShopUrls.updateCartItemNumUrl)
				.addParams("cartId", cartId)
				.addParams("itemNum", "" + itemNum)
				.build()
				.execute(callBack);
	}
}
