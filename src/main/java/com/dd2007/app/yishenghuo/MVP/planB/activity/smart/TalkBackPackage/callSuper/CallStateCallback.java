/*
 * Ends a network request by hiding the progress bar and reporting a fixed state to the view, the
 * same on failure as on success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

class CallStateCallback extends BasePresenter<TalkBackView>.MyStringCallBack {
    final TalkBackPresenter presenter;
    final String state;
    CallStateCallback(TalkBackPresenter presenter, String state) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.state = state;
    }
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
        presenter.getView().onStateUpdated(state);
    }
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        presenter.getView().onStateUpdated(state);
    }
};
