/*
 * Parses a raw history response and routes it to the presenter's view. A successful result goes to
 * showHistory, an unsuccessful one goes to showMsg with its message, and a null parse shows
 * nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.ChargeMoneyHistoryResponse;

class ChargeMoneyHistoryCallBack extends BasePresenter<ChargeMoneyHistoryView>.MyStringCallBack {
    final ChargeMoneyHistoryPresenter presenter;

    ChargeMoneyHistoryCallBack(ChargeMoneyHistoryPresenter presenter) {
        // The qualified super call supplies the enclosing BasePresenter instance that the inner
        // MyStringCallBack class needs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        ChargeMoneyHistoryResponse bean = BaseEntity.parseToT(response, ChargeMoneyHistoryResponse.class);
        if (bean != null) if (bean.isSuccess())
            presenter.getView().showHistory(bean);
        else
            presenter.getView().showMsg(bean.getMsg());
    }
}
