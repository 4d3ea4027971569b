/*
 * Handles the reply to the logistics request. On both error and success it first runs the base
 * callback's own handling, then hides the progress bar. On success it parses the body into
 * CosLogisticsListResponse and either passes the data list to the view or shows the server's
 * message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import okhttp3.Call;

class LogisticsInfoNewCallback extends BasePresenter<LogisticsInfoNewView>.MyStringCallBack {
    private final LogisticsInfoNewPresenter presenter;

    LogisticsInfoNewCallback(LogisticsInfoNewPresenter logisticsInfoNewPresenter) {
        // Qualified superclass call: MyStringCallBack is an inner class of BasePresenter, so it
        // needs this presenter as its enclosing instance.
        logisticsInfoNewPresenter.super();
        this.presenter = logisticsInfoNewPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CosLogisticsListResponse com = BaseEntity.parseToT(response, CosLogisticsListResponse.class);
        // A null parse result ends handling without showing any message.
        if (com == null) return;
        // A true isState means success. getData may still be null or empty, and showLogisticsList
        // handles both.
        if (com.isState())
            presenter.getView().showLogisticsList(com.getData());
        else
            presenter.getView().showMsg(com.getMsg());

    }
}
