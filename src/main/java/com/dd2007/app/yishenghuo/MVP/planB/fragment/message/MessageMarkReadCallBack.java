/*
 * Handles the reply to a mark-read request by hiding the progress bar and ending any running
 * refresh, without reading the response body.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

class MessageMarkReadCallBack extends BasePresenter<MessageTypeView>.MyStringCallBack {
    final MessageTypePresenter presenter;

    MessageMarkReadCallBack(MessageTypePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * Adds nothing to the base error handling.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        presenter.getView().onRefreshError();
    }
}
