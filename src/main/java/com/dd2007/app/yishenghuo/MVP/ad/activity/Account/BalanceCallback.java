/*
 * Handles the balance response and then requests the month's charge list, so the two requests run
 * one after the other rather than in parallel.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BalanceBean;

class BalanceCallback extends BasePresenter<AccountView>.MyStringCallBack {
  final AccountPresenter presenter;

final String month;BalanceCallback(AccountPresenter presenter, String month) {
    // MyStringCallBack is an inner class of BasePresenter, so its constructor needs the presenter
    // as enclosing instance.
    presenter.super();
    this.presenter = presenter;

this.month = month;
  }

  @Override
  public void onResponse(String response, int index) {
    super.onResponse(response, index);

    BalanceBean balanceBean = BaseEntity.parseToT(response, BalanceBean.class);
    if (balanceBean.getSuccess()) {
      presenter.balance = balanceBean.getData().getBalance();
    }
    // Runs whether or not the balance succeeded, so the charge list still loads with an empty
    // balance.
    presenter.repository.requestChargeList(month, new ChargeListCallback(BalanceCallback.this));
  }
}
