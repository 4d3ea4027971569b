/*
 * Handles the reply to deleteOrder in OrderDetailsPresenter. A true state calls onOrderDeleted. A
 * false state or a network error is shown through showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ErrorResultCallBack extends BasePresenter<OrderDetailsView>.MyStringCallBack {

    private final OrderDetailsPresenter presenter;

    ErrorResultCallBack(OrderDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().showErrorMsg(e.toString());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // A reply that parses to null returns silently after the progress bar is hidden, so the
        // view gets neither onOrderDeleted nor an error message.
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().onOrderDeleted();
        } else {
            presenter.getView().showErrorMsg(baseResult.getMsg());
        }
    }
}
