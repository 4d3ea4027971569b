/*
 * Handles the response to the cart-list request. Every outcome hides the progress bar and then
 * gives the view a list. Success gives the server's data. A network error, an unreadable body or a
 * refusal gives an empty list, and for a refusal the server's message is shown first.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosCartListResponse;

import java.util.ArrayList;

import okhttp3.Call;

/* package-private */ class CartListCallBack extends BasePresenter<ShoppingCartView>.MyStringCallBack {
	final ShoppingCartPresenter presenter;

	CartListCallBack(ShoppingCartPresenter presenter) {
		// MyStringCallBack is an inner class of BasePresenter, so its constructor needs the
		// enclosing presenter instance.
		presenter.super();
		this.presenter = presenter;
	}

	@Override
	public void onError(Call call, Exception e, int i) {
		super.onError(call, e, i);
		presenter.getView().hideProgressBar();

		presenter.getView().showCartList(new ArrayList<>());
	}

	@Override
	public void onResponse(String response, int i) {
		super.onResponse(response, i);
		presenter.getView().hideProgressBar();

		CosCartListResponse cosCartListResponse = BaseEntity.parseToT(response, CosCartListResponse.class);
		if (cosCartListResponse == null) {
			// Fail to parse response
			presenter.getView().showCartList(new ArrayList<>());
			return;
		}

		if (cosCartListResponse.isState()) {
			presenter.getView().showCartList(cosCartListResponse.getData());
		} else {
			// Error returned by server
			presenter.getView().showMsg(cosCartListResponse.getMsg());

			presenter.getView().showCartList(new ArrayList<>());
		}
	}
}
