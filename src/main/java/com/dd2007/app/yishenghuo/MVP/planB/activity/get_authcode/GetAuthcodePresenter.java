/*
 * Mediates between the verification screen and the model. sendAuthcode shows progress and fetches
 * a code, and submitAuthcode sends the filled request. Separate callback objects report each
 * result to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;

public class GetAuthcodePresenter extends BasePresenter<AuthcodeView> implements AuthcodePresenterContract, BasePresenter.DDStringCallBack {

    private AuthcodeModel model;
    /**
     * Written by SendCodeCallback from a response header before its onResponse passes the value to
     * the view.
     */
    String randomStr;

    public GetAuthcodePresenter(String tag){
        model = new AuthcodeModelImpl(tag);

    }

    public void sendAuthcode() {
        getView().showProgressBar();
        model.requestAuthcode(new SendCodeCallback(GetAuthcodePresenter.this));
    }

    public void submitAuthcode(AuthcodeRequest authcodeSubmitBean) {
        model.submitAuthcode(authcodeSubmitBean, new VerifyCodeCallback(GetAuthcodePresenter.this));
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String errorMessage, int id, int code) {
        // An error routed here resets the countdown and re-enables the get-code button.
        getView().stopCountdown();
    }
}
