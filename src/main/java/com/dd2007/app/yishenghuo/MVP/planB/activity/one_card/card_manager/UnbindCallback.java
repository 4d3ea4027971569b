/*
 * Handles the cancel-association response: it parses the body into a BaseResult and passes its
 * success flag and message to the view's showUnbindResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class UnbindCallback extends BasePresenter<CardManagerView>.MyStringCallBack {
    final CardManagerPresenter presenter;

    UnbindCallback(CardManagerPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs the
        // presenter as the enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Stops when no view is attached.
        if (presenter.getView() == null) return;
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        // If parsing returns null, the method ends before it hides the progress bar or reports a
        // result.
        if (result == null) return;
        presenter.getView().hideProgressBar();
        presenter.getView().showUnbindResult(result.isSuccess(), result.getMsg());
    }
}
