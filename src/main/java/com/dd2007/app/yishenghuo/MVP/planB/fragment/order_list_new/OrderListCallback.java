/*
 * Delivers one page of orders: the reply is parsed into a CosOrderListResponse and, when its state
 * is true, passed whole to the view's showOrderList. Otherwise the server message is shown with
 * showMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;

import okhttp3.Call;

class OrderListCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    OrderListCallback(OrderListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Network errors get only the base handling; this class does not hide the progress bar on
        // failure.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CosOrderListResponse orderList = BaseEntity.parseToT(response, CosOrderListResponse.class);
        // A body that does not parse is dropped without any message.
        if (orderList == null) {
            return;
        }
        if (orderList.isState()) {
            presenter.getView().showOrderList(orderList);
        } else {
            presenter.getView().showMsg(orderList.getMsg());
        }
    }
}
