/*
 * Handles the reply to cancelCouponOrders in OrderDetailsPresenter. It hides the progress bar and
 * parses a BaseResult. A true state calls onCouponSuccess on the view, and a false state shows the
 * server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ActionResultCallBack extends BasePresenter<OrderDetailsView>.MyStringCallBack {

    private final OrderDetailsPresenter presenter;

    ActionResultCallBack(OrderDetailsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call ties
        // the callback to the given presenter instance.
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
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().onCouponSuccess();
        } else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
