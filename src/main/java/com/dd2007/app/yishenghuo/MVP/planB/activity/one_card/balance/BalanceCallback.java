/*
 * Handles the balance request: on success it passes the card's money to the view, and on error it
 * reports a refresh error.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;

import okhttp3.Call;

class BalanceCallback extends BasePresenter<BalanceView>.MyStringCallBack {
    final BalancePresenter presenter;

    BalanceCallback(BalancePresenter balancePresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the qualified super call
        // supplies the presenter as its enclosing instance.
        balancePresenter.super();
        this.presenter = balancePresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Returns when the view is already detached, so a late response does not touch a destroyed
        // screen.
        if (presenter.getView() == null) return;
        presenter.getView().onRefreshError();
    }

    @Override
    public void onResponse(String response, int id) {
        if (presenter.getView() == null) return;
        presenter.getView().hideProgressBar();
        ChairClubCardBean clubCardBean = BaseEntity.parseToT(response, ChairClubCardBean.class);
        // The balance is shown only when parsing succeeds and the state flag is true; otherwise
        // nothing is shown after the progress bar is hidden.
        if (clubCardBean != null && clubCardBean.isState()) {
            ChairClubCardBean.DataBean data = clubCardBean.getData();
            presenter.getView().showBalance(data.getFactorySumMoney());
        }

    }
}
