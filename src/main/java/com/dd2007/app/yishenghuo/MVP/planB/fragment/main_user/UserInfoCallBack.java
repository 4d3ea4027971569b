/*
 * Parses the user info response and passes its data to the view, or passes its message as an error
 * when isSuccess is false; a body that cannot be parsed is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;

import okhttp3.Call;

class UserInfoCallBack extends BasePresenter<MainUserView>.MyStringCallBack {
    final  MainUserPresenter presenter;
    UserInfoCallBack(MainUserPresenter presenter) {
        presenter.super();
        this.presenter=presenter;
    }
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        UserInfoResponse userInfoResponse = BaseEntity.parseToT(response, UserInfoResponse.class);
        if(userInfoResponse == null) return;
        // This response type reports failure through isSuccess rather than the isState used by the
        // other callbacks, and its data is passed on even if it is null.
        if(!userInfoResponse.isSuccess()){
            presenter.getView().showErrorMsg(userInfoResponse.getMsg()+"");
            return;
        }
        presenter.getView().showUserInfo(userInfoResponse.getData());
    }
}
