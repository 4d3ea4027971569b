/*
 * Handles the user info reply by parsing it as a UserInfoResponse. A failed reply shows the server
 * message. A successful one stores the data on the presenter and passes it to the view with the
 * index given at construction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;

import okhttp3.Call;

class UserInfoLoadCallback extends BasePresenter<UserInfoView>.MyStringCallBack {
    final UserInfoPresenter presenter;
    /**
     * Set by the caller and passed through unchanged to showUserInfo.
     */
    final int index;

    UserInfoLoadCallback(UserInfoPresenter presenter, int index) {
        presenter.super();
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

        super.onError(call, e, id);

    }

    @Override
    public void onResponse(String response, int id) {
        UserInfoResponse userInfoResponse = BaseEntity.parseToT(response, UserInfoResponse.class);

        if (userInfoResponse == null) {
            // A reply that does not parse is dropped without any message.
            return;
        }

        if (!userInfoResponse.isSuccess()) {
            // Prefixing "" turns a null message into the text "null" rather than passing null on.
            presenter.getView().showErrorMsg("" + userInfoResponse.getMsg());
            return;
        }
        presenter.userInfo = userInfoResponse.getData();
        presenter.getView().showUserInfo(userInfoResponse.getData(), index);

    }
}
