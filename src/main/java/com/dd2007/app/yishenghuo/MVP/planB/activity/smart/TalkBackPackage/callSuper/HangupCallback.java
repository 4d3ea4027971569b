/*
 * Handles the hang-up request's reply: a successful result tells the view the hang-up succeeded,
 * and a failed one shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.util.Logger;

import okhttp3.Call;

class HangupCallback extends BasePresenter<TalkBackView>.MyStringCallBack {
    final TalkBackPresenter presenter;
    HangupCallback(TalkBackPresenter presenter) {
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
        presenter.getView().hideProgressBar();
        Logger.info("===", response);
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A reply that cannot be parsed ends handling here, after the progress bar has been
        // hidden.
        if (baseResult == null) return;

        if (baseResult.isSuccess()) {
            presenter.getView().onHangupSucceeded();
        } else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
