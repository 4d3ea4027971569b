/*
 * Callback for the record update call that ignores the response body. After the base handling,
 * both the error path and the success path hide the view's progress bar, so either outcome ends
 * the loading state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

class ProgressCallback extends BasePresenter<IotMessageInfoView>.MyStringCallBack {
    final IotMessageInfoPresenter presenter;

    ProgressCallback(IotMessageInfoPresenter iotMessageInfoPresenter) {
        iotMessageInfoPresenter.super();
        presenter = iotMessageInfoPresenter;
    }

    public void onError(Call call, Exception exception, int i) {
        super.onError(call, exception, i);
        this.presenter.getView().hideProgressBar();
    }

    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        this.presenter.getView().hideProgressBar();
    }
}
