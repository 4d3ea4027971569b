/*
 * Handles the reply to an order-details request for the presenter's view: the base callback runs
 * first, the progress bar is hidden, the body is parsed into a CosOrderListResponse, and the first
 * order in its data list is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;

import okhttp3.Call;

class OrderDetailsLoadCallback extends BasePresenter<OrderDetailsView>.MyStringCallBack {
    final OrderDetailsPresenter presenter;

    OrderDetailsLoadCallback(OrderDetailsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so presenter.super() binds it to
        // this presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CosOrderListResponse cosOrderListResponse = BaseEntity.parseToT(response, CosOrderListResponse.class);
        if (cosOrderListResponse == null)
            return;
        // A true state with an empty list also falls to the message branch.
        if (cosOrderListResponse.isState() && !cosOrderListResponse.getData().isEmpty())
            presenter.getView().showOrder(cosOrderListResponse.getData().get(0));
        else presenter.getView().showMsg(cosOrderListResponse.getMsg());
    }
}
