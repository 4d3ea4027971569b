/*
 * Handles a request whose answer is a plain BaseResult. On both failure and success it hides the
 * progress indicator. On success it also parses the body and passes the result to showResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ErrorAwareResultCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    ErrorAwareResultCallBack(GroupBookingPresenter presenter) {
        // The inherited callback is an inner class of BasePresenter, so it must be bound to this
        // presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        if (presenter.getView() == null) {
            return;
        }
        // Hiding here keeps the spinner from staying up when the request fails, not only when it
        // succeeds.
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String string, int id) {
        super.onResponse(string, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        BaseResult result = BaseEntity.parseToT(string, BaseResult.class);
        if (result == null) {
            return;
        }
        presenter.getView().showResult(result);
    }
}
