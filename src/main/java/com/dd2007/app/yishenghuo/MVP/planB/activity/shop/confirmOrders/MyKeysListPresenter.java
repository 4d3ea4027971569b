package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CountOrderAmountResponse;

import okhttp3.Call;

/**
 * 订单金额回调: hands the computed amounts to showOrderAmount, which itself tells a reply
 * without data apart (it shows the server message when state is false).
 */
class MyKeysListPresenter extends BasePresenter<ConfirmOrdersView>.MyStringCallBack {

    final ConfirmOrdersPresenter presenter;

    MyKeysListPresenter(ConfirmOrdersPresenter presenter) {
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
        CountOrderAmountResponse countOrderAmountResponse = BaseEntity.parseToT(response, CountOrderAmountResponse.class);
        if (countOrderAmountResponse == null) return;
        presenter.getView().showOrderAmount(countOrderAmountResponse);
    }
}
