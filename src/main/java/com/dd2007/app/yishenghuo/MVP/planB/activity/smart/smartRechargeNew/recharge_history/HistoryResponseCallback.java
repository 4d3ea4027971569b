/*
 * Parses a history reply into a RechargeHistoryResponse and routes it to the presenter's view. A
 * reply whose state is false shows its message, and a successful one goes to showHistory.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.RechargeHistoryResponse;

class HistoryResponseCallback extends BasePresenter<RechargeHistoryView>.MyStringCallBack {
    final RechargeHistoryPresenter presenter;

    HistoryResponseCallback(RechargeHistoryPresenter presenter) {
        // presenter.super() is the Java form for creating an inner-class instance whose enclosing
        // BasePresenter is the given presenter, so the inherited callback code works against that
        // presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        RechargeHistoryResponse rechargeHistoryResponse = BaseEntity.parseToT(response, RechargeHistoryResponse.class);
        // A null parse result ends here and the view gets neither data nor a message.
        if (rechargeHistoryResponse == null) return;
        if (!rechargeHistoryResponse.isState()) {
            presenter.getView().showErrorMsg(rechargeHistoryResponse.getMsg());
            return;
        }
        presenter.getView().showHistory(rechargeHistoryResponse);
    }
}
