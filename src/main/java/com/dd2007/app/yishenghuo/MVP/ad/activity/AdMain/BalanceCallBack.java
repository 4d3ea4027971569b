/*
 * Handles the balance response: hides the progress bar, parses the string into a BalanceBean and,
 * when it reports success, shows its balance.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BalanceBean;

class BalanceCallBack extends BasePresenter<AdMainView>.MyStringCallBack {
  final AdMainPresenter presenter;

  BalanceCallBack(AdMainPresenter presenter) {
    // Qualified super call, because MyStringCallBack is an inner class of BasePresenter and needs
    // the presenter as its enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    BalanceBean balanceBean = BaseEntity.parseToT(response, BalanceBean.class);
    if (balanceBean.getSuccess()) {
      presenter.getView().showBalance(balanceBean.getData().getBalance());
    }
  }
}
