/*
 * Declares the two network calls behind the verification screen: a parameterless code fetch, and a
 * submission carrying the phone number and captcha data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.zhy.http.okhttp.callback.Callback;

public interface AuthcodeModel {
    void requestAuthcode(Callback<String> callback);

    void submitAuthcode(AuthcodeRequest authcodeSubmit, BasePresenter<AuthcodeView>.MyStringCallBack callback);

}
