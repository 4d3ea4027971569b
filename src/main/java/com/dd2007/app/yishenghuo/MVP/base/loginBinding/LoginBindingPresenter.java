/*
 * Drives the login-binding screen. Each public method forwards to a LoginBindingModelImpl built
 * from the openId and gives it a new callback that reports back to this presenter's view. Only
 * fetchConfig shows a progress bar before its request. randomStr is shared with
 * FetchConfigCallback, which writes it from the response headers.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.OptionItem;

public class LoginBindingPresenter extends BasePresenter<LoginBindingView> implements LoginBindingTag, BasePresenter.DDStringCallBack {
    LoginBindingModel model;
    /**
     * Package-visible so the callbacks in this package can write and read it.
     */
    String randomStr;

    public LoginBindingPresenter(String openId) {
        this.model = new LoginBindingModelImpl(openId);
    }

    public void fetchConfig() {
        getView().showProgressBar();
        model.fetchConfig(new FetchConfigCallback(this));
    }

    public void sendVerifyCode(OptionItem uid) {
        model.sendVerifyCode(uid, new SendVerifyCodeCallback(this));
    }

    public void bindPhone(OptionItem option, String verifyCode) {
        model.bindPhone(option, verifyCode, new BindPhoneCallback(this));
    }

    /**
     * Both DDStringCallBack methods are empty; replies are handled by the callback built for each
     * request.
     */
    @Override
    public void onError(String text, int errorType, int errorCode) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
