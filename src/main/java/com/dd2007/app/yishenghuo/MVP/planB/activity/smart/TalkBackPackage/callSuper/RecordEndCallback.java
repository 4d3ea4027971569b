/*
 * Finishes the end-record request by hiding the progress bar and reporting state "1" to the view,
 * on failure and on success alike; the reply body is not inspected.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

class RecordEndCallback extends BasePresenter<TalkBackView>.MyStringCallBack {
    final TalkBackPresenter presenter;
    /**
     * The presenter given here is both the enclosing instance and the source of the view.
     */
    RecordEndCallback(TalkBackPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
        presenter.getView().onStateUpdated("1");
    }
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        presenter.getView().onStateUpdated("1");
    }
}
