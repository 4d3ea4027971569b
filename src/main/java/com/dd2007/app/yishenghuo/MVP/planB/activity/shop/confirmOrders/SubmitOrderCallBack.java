/*
 * Handles the reply to the presenter's submitCartOrder request, the same way PayOrderCallBack
 * does. It hides the progress bar and parses SubmitOrderResponse. A true state passes the pay
 * price and main order id to the view's onOrderSubmitted; otherwise the server message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SubmitOrderResponse;

import okhttp3.Call;

/**
 * 购物车提交订单
 */
class SubmitOrderCallBack extends BasePresenter<ConfirmOrdersView>.MyStringCallBack {

    final ConfirmOrdersPresenter presenter;
    SubmitOrderCallBack(ConfirmOrdersPresenter presenter) {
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
        presenter.getView().hideProgressBar();
        SubmitOrderResponse submitOrderResponse = BaseEntity.parseToT(response, SubmitOrderResponse.class);
        // An unparseable reply ends here silently, after the progress bar has already been hidden.
        if (submitOrderResponse == null) return;
        if (submitOrderResponse.isState()){
            SubmitOrderResponse.DataBean dataBean = submitOrderResponse.getData();
            presenter.getView().onOrderSubmitted(dataBean.getPayPrice(), dataBean.getMainId());
        }else {
            presenter.getView().showMsg(submitOrderResponse.getMsg());

        }
    }
}
