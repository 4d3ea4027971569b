/*
 * Handles the reply to a verification-code check for the login screen. An unparseable or failed
 * reply calls onLoginFailed. A failed reply then shows a fixed text for code "110000" or the
 * server message otherwise. A successful reply calls onLoginStarted, shows the server message and
 * passes an empty string to showErrorMsg2. Network errors use the inherited MyStringCallBack
 * handling.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class CheckVerifyCodeCallback extends BasePresenter<LoginNewView>.MyStringCallBack {
    final LoginPresenter presenter;

    CheckVerifyCodeCallback(LoginPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        if (result == null) {
            // An unparseable body reports failure without any error text.
            presenter.getView().onLoginFailed();
            return;
        }

        if (!result.isSuccess()) {
            presenter.getView().onLoginFailed();
            if (!TextUtils.isEmpty(result.getCode()) && "110000".equals(result.getCode())) {
                presenter.getView().showErrorMsg("发送验证码失败");
            } else {
                presenter.getView().showErrorMsg(result.getMsg());
            }
            return;
        }

        presenter.getView().onLoginStarted();
        presenter.getView().showMsg(result.getMsg());
        // Passing an empty string replaces any earlier second error text after a successful check.
        presenter.getView().showErrorMsg2("");
    }
}
