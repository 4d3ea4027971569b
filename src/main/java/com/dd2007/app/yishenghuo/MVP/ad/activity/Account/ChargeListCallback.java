/*
 * Ends the load chain: it parses the charge list and shows it together with the balance that
 * BalanceCallback stored on the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ChargeListBean;

class ChargeListCallback extends BasePresenter<AccountView>.MyStringCallBack {
  final BalanceCallback balanceCallback;

  ChargeListCallback(BalanceCallback balanceCallback) {
    // Uses the same presenter as enclosing instance, reached through the balance step.
    balanceCallback.presenter.super();
    this.balanceCallback = balanceCallback;
  }

  @Override
  public void onResponse(String response, int index) {
    super.onResponse(response, index);

    // Hidden before parsing, so the progress bar clears even when the response does not report
    // success.
    balanceCallback.presenter.getView().hideProgressBar();
    ChargeListBean chargeListBean = BaseEntity.parseToT(response, ChargeListBean.class);
    if (chargeListBean.getSuccess()) {
      balanceCallback.presenter.getView().showAccountInfo(balanceCallback.presenter.balance, chargeListBean);
    }
  }
}
