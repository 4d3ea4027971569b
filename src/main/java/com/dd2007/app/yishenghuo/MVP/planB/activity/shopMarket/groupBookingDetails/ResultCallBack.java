/*
 * Parses a response into a BaseResult and forwards it to showResult after hiding the progress
 * indicator. Failures go only to the base class handling, so this class leaves the progress
 * indicator as it is on error.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ResultCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    ResultCallBack(GroupBookingPresenter presenter) {
        // Supplies the presenter as the enclosing instance for the inherited inner callback class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String string, int id) {
        super.onResponse(string, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        BaseResult result = BaseEntity.parseToT(string, BaseResult.class);
        // A null parse result ends the call without calling showResult.
        if (result == null) {
            return;
        }
        presenter.getView().showResult(result);
    }
}
