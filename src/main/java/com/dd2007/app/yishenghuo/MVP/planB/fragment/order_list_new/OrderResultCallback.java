/*
 * Handles a reply whose success opens the shopping cart through the view's openShoppingCart. A
 * failed state shows the server message as an error, and an unparseable body is ignored after the
 * progress bar is hidden.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

class OrderResultCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    OrderResultCallback(OrderListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * With no onError override, a network failure gets only the base handling, and this class
     * never hides the progress bar in that case.
     */
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().openShoppingCart();
        } else {
            presenter.getView().showErrorMsg(baseResult.getMsg());
        }
    }
}
