package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * The reply to marking an order message read. The row was already shown as read, so any reply
 * only hides the progress and ends the refresh; the body is not read.
 */
class MarkReadCallBack extends BasePresenter<OrderInformView>.MyStringCallBack {
    final OrderInformPresenter presenter;

    MarkReadCallBack(OrderInformPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        presenter.getView().onRefreshError();
    }
}
