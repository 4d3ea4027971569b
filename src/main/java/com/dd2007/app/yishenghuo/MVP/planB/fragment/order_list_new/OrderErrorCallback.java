/*
 * Handles a posted order action whose success reloads the list through the view's reloadOrders. A
 * failed reply or a network exception is reported through showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class OrderErrorCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    OrderErrorCallback(OrderListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // The exception's toString is shown as it is, which includes its class name.
        presenter.getView().showErrorMsg(e.toString());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // An unparseable body returns after the progress bar is hidden, with no message and no
        // reload.
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().reloadOrders();
        } else {
            presenter.getView().showErrorMsg(baseResult.getMsg());
        }
    }
}
