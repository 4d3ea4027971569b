/*
 * Handles the reply to the presenter's submitOrder request. It hides the progress bar and parses
 * the string into SubmitOrderResponse. A true state passes the pay price and main order id to the
 * view; otherwise the server message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SubmitOrderResponse;

import okhttp3.Call;

/**
 * 支付回调
 */
class PayOrderCallBack extends BasePresenter<ConfirmOrdersView>.MyStringCallBack {

    final ConfirmOrdersPresenter presenter;

    PayOrderCallBack(ConfirmOrdersPresenter presenter) {
        // presenter.super() creates this inner-class callback bound to the given presenter
        // instance.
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
        // The progress bar is hidden before parsing, so it clears even when the reply cannot be
        // parsed.
        presenter.getView().hideProgressBar();
        SubmitOrderResponse submitOrderResponse = BaseEntity.parseToT(response, SubmitOrderResponse.class);
        // An unparseable reply ends here without any message.
        if (submitOrderResponse ==null) return;
        if (submitOrderResponse.isState()){
            SubmitOrderResponse.DataBean dataBean = submitOrderResponse.getData();
            presenter.getView().onOrderSubmitted(dataBean.getPayPrice(), dataBean.getMainId());
        }else {
            presenter.getView().showMsg(submitOrderResponse.getMsg());

        }
    }

}
