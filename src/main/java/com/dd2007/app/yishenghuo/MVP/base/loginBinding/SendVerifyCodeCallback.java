/*
 * Handles the reply to a send-verification-code request. The progress bar is hidden on both the
 * error path and the response path. A successful reply with data starts the countdown, shows the
 * server message and passes the data string to setWxName. Every other outcome stops the countdown
 * and shows an error.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class SendVerifyCodeCallback extends BasePresenter<LoginBindingView>.MyStringCallBack {
    final LoginBindingPresenter presenter;

    SendVerifyCodeCallback(LoginBindingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // Only the progress bar is handled here; the rest of the error handling is inherited.
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        DataStringBean result = BaseEntity.parseToT(response, DataStringBean.class);
        if (result == null) {
            // An unparseable body stops the countdown and shows no message.
            presenter.getView().stopCountdown();
            return;
        }

        if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
            presenter.getView().startCountdown();
            presenter.getView().showMsg(result.getMsg());
            presenter.getView().setWxName(result.getData());
        } else {
            presenter.getView().stopCountdown();
            // Code "110000" gets a fixed failure text instead of the server message; other codes
            // show the server message as-is.
            if (!TextUtils.isEmpty(result.getCode()) && "110000".equals(result.getCode())) {
                presenter.getView().showErrorMsg("发送验证码失败");
            } else {
                presenter.getView().showErrorMsg(result.getMsg());
            }
        }
    }
}
