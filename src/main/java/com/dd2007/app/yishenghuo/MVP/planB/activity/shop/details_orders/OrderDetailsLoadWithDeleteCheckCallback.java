/*
 * Same parse-and-show flow as the plain order-details callback, except that a successful reply
 * with an empty data list counts as a deleted order: a fixed error message is shown and the view's
 * onOrderDeleted runs instead of the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;

import okhttp3.Call;

class OrderDetailsLoadWithDeleteCheckCallback extends BasePresenter<OrderDetailsView>.MyStringCallBack {
    final OrderDetailsPresenter presenter;

    OrderDetailsLoadWithDeleteCheckCallback(OrderDetailsPresenter presenter) {
        // Binds the inner MyStringCallBack to this presenter instance.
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
        // A null parse result ends handling with no message, though the progress bar is already
        // hidden.
        if (cosOrderListResponse == null)
            return;
        if (cosOrderListResponse.isState()) {
            if (cosOrderListResponse.getData().isEmpty()) {
                presenter.getView().showErrorMsg("订单已被删除");
                presenter.getView().onOrderDeleted();
                // Returning here keeps get(0) from running on the empty list.
                return;
            }
            presenter.getView().showOrder(cosOrderListResponse.getData().get(0));
        }
        else presenter.getView().showMsg(cosOrderListResponse.getMsg());
    }
}
