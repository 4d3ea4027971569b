/*
 * Handles the package-list reply: it parses the response and either fills the grid or shows an
 * error message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChargeSetMenuResponse;

import okhttp3.Call;

class ChargeMenuCallback extends BasePresenter<BalanceView>.MyStringCallBack {
    final BalancePresenter presenter;

    ChargeMenuCallback(BalancePresenter balancePresenter) {
        balancePresenter.super();
        this.presenter = balancePresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        // The base handler runs first, and the view checks happen after it.
        super.onResponse(response, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        ChargeSetMenuResponse amountNumberBean = BaseEntity.parseToT(response, ChargeSetMenuResponse.class);
        // A reply that cannot be parsed shows an empty error message.
        if (null == amountNumberBean) {
            presenter.getView().showErrorMsg("");
            return;
        }
        // When the server reports failure, its message is shown and the grid keeps its current
        // data.
        if (!amountNumberBean.isSuccess()) {
            presenter.getView().showErrorMsg(amountNumberBean.getMsg());
            return;
        }
        presenter.getView().showChargeMenu(amountNumberBean.getData());

    }
}
