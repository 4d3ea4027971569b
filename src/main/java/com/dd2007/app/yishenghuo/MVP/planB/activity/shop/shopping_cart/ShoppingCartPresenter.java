package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartView> implements ShoppingCartPresenterContract {
	ShoppingCartDataSource model;

	public ShoppingCartPresenter(String tag) {
		super(false);
		model = new ShoppingCartModel(tag);
	}

	/**
	 * The progress bar shown here is hidden only by CartListCallBack, so the two must stay paired.
	 */
	public void loadCart() {
		getView().showProgressBar();
		model.fetchCart(new CartListCallBack(this));
	}

	public void deleteItems(String ids) {
		model.deleteItems(ids, new MyStringCallBack() {
			@Override
			public void onError(Call call, Exception e, int i) {
				super.onError(call, e, i);
				// Only transport errors reach the view; getMessage() may be null for some
				// exceptions.
				getView().showCartError(e.getMessage());
			}

			@Override
			public void onResponse(String response, int i) {
				super.onResponse(response, i);
				// The cart is shown again without the deleted goods, or with the server's refusal.
				showRefusal(response);
				loadCart();
			}
		});
	}

	public void updateItemNum(String cartId, int itemNum) {
		model.updateItemNum(cartId, itemNum, new MyStringCallBack() {
			@Override
			public void onError(Call call, Exception e, int i) {
				super.onError(call, e, i);
				loadCart();
			}

			@Override
			public void onResponse(String response, int i) {
				super.onResponse(response, i);
				// The row already shows the new quantity; a refused one is put back from the server.
				if (showRefusal(response)) {
					loadCart();
				}
			}
		});
	}

	/** Shows the server's message when it refused the change; true then. */
	private boolean showRefusal(String response) {
		BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
		if (result != null && !result.isState()) {
			getView().showMsg(result.getMsg());
			return true;
		}
		return false;
	}
}
