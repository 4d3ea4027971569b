/*
 * Hides the progress bar when a request finishes, whether it failed or succeeded; the response
 * body is not read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

class ProgressCallback extends BasePresenter<TalkBackView>.MyStringCallBack {
    final TalkBackPresenter presenter;
    ProgressCallback(TalkBackPresenter presenter) {
        // MyStringCallBack is inner, so it needs this presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
    }
}
