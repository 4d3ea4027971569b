/*
 * After a posted order action, hides the progress bar and parses the reply as a BaseResult.
 * Success asks the view to reloadAfterPost with no message, failure shows the server's message,
 * and an unparseable body is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class OrderActionCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    OrderActionCallback(OrderListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the base error handling runs; unlike OrderErrorCallback, no error text reaches the
        // user.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().reloadAfterPost();
        } else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
