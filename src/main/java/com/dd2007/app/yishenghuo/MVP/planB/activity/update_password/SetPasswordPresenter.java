/*
 * Builds a PasswordModelImpl with the screen's tag and forwards each submit to it with a fresh
 * callback, SubmitLoginCallBack or SubmitPayCallBack, which reports back to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView> implements PasswordPresenterContract {

    private PasswordModel model;

    public SetPasswordPresenter(String tag) {
        model = new PasswordModelImpl(tag);
    }

    public void submitLoginPassword(AuthcodeRequest requestBean) {
        model.submitLoginPassword(requestBean, new SubmitLoginCallBack(this));
    }

    public void submitPayPassword(AuthcodeRequest requestBean) {
        model.submitPayPassword(requestBean, new SubmitPayCallBack(this));
    }

}
