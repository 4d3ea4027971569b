/*
 * Handles the balance reply by hiding the progress bar, parsing the body into a BalanceBean and,
 * only on a non-null successful parse, showing the balance.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BalanceBean;

class BalanceCallback extends BasePresenter<ToPayView>.MyStringCallBack {

    final PayPresenter presenter;

    BalanceCallback(PayPresenter payPresenter) {
        // Qualified super call makes this presenter the enclosing instance of the inner base
        // callback.
        payPresenter.super();
        this.presenter = payPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        presenter.getView().hideProgressBar();

        BalanceBean balanceBean = BaseEntity.parseToT(response, BalanceBean.class);
        if (balanceBean != null && balanceBean.getSuccess()) {
            presenter.getView().showMyMoney(balanceBean.getData().getBalance());
        }

    }
}
