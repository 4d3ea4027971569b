/*
 * Adds no handling of its own: onResponse defers to MyStringCallBack's onResponse, and errors take
 * the inherited onError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class UserInfoPassthroughCallback extends BasePresenter<UserInfoView>.MyStringCallBack {
    final UserInfoPresenter presenter;

    UserInfoPassthroughCallback(UserInfoPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {

        super.onResponse(response, id);

    }
}
