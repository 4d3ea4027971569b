/*
 * Ends the session whatever the server does. An error and any response alike clear the stored
 * login through the model and send the view to login with an empty error string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

class UserInfoLogoutCallback extends BasePresenter<UserInfoView>.MyStringCallBack {
    final UserInfoPresenter presenter;

    UserInfoLogoutCallback(UserInfoPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);

        presenter.model.clearLogin();
        presenter.getView().startLogin("");
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.model.clearLogin();
        presenter.getView().startLogin("");
    }
}
