/*
 * Handles the reply to cancelOrder in OrderDetailsPresenter. A true state calls onCancelSuccess
 * and then onCouponSuccess on the view. A false state or a network error goes to showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class RefreshResultCallBack extends BasePresenter<OrderDetailsView>.MyStringCallBack {

    private final OrderDetailsPresenter presenter;

    RefreshResultCallBack(OrderDetailsPresenter presenter) {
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
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A reply that parses to null returns quietly after the progress bar is hidden, with no
        // success call and no message.
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().onCancelSuccess();
            presenter.getView().onCouponSuccess();
        } else {
            presenter.getView().showErrorMsg(baseResult.getMsg());
        }
    }
}
