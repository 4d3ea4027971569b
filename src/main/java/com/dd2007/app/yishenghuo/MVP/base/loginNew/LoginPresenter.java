/*
 * Presenter for the login screen. Each public method forwards to a LoginNewModelImpl built from
 * the openId and passes a new callback that holds this presenter. login and fetchSettings show a
 * progress bar before the request; loginWithWechat and checkVerifyCode do not. randomStr is shared
 * state, written and read by FetchSettingsCallback.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.OptionItem;

public class LoginPresenter extends BasePresenter<LoginNewView> implements LoginNewMarker, BasePresenter.DDStringCallBack {
    LoginNewModel model;
    /**
     * Written by FetchSettingsCallback.parseNetworkResponse and read in its onResponse; holds the
     * value from the latest settings reply.
     */
    String randomStr;

    public LoginPresenter(String openId) {
        this.model = new LoginNewModelImpl(openId);
    }

    public void login(OptionItem uid, String verifyCode) {
        getView().showProgressBar();
        model.login(uid, verifyCode, new LoginCallback(this));
    }

    public void loginWithWechat(String openId, String unionId) {
        model.loginWithWechat(openId, unionId, new WechatLoginCallback(this));
    }

    public void fetchSettings() {
        getView().showProgressBar();
        model.fetchSettings(new FetchSettingsCallback(this));
    }

    public void checkVerifyCode(OptionItem uid) {
        model.checkVerifyCode(uid, new CheckVerifyCodeCallback(this));
    }

    /**
     * Both DDStringCallBack methods are empty; each request's own callback handles its reply.
     */
    @Override
    public void onError(String text, int errorType, int errorCode) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
