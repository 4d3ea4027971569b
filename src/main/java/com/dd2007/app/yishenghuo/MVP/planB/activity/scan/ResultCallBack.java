/*
 * Handles the card-number check from ScanPresenter.verifyCode and reports the parsed state and
 * message to the view's onBindResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ResultCallBack extends BasePresenter<ScanView>.MyStringCallBack {
    final ScanPresenter presenter;

    ResultCallBack(ScanPresenter presenter) {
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

        // The view may already be detached when the reply arrives, and then nothing is touched.
        if (presenter.getView() == null) {
            return;
        }

        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // An unparseable body shows an empty error message and leaves the progress bar as it is.
        if (baseResult == null) {
            presenter.getView().showErrorMsg("");
            return;
        }

        presenter.getView().hideProgressBar();
        presenter.getView().onBindResult(baseResult.isState(), baseResult.getMsg());
    }
}
