/*
 * Handles the reply to a profile change. A failed BaseResult shows a failure message. A successful
 * one calls the presenter's loadUserInfo with 1 and then shows a success message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class UserInfoSaveCallback extends BasePresenter<UserInfoView>.MyStringCallBack {
    final UserInfoPresenter presenter;

    UserInfoSaveCallback(UserInfoPresenter presenter) {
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

        // A reply that does not parse shows nothing, and errors get only the inherited onError
        // handling.
        if (result == null) {
            return;
        }

        if (!result.isSuccess()) {
            presenter.getView().showMsg("修改失败");
            return;
        }

        presenter.loadUserInfo(1);

        presenter.getView().showMsg("修改成功");

    }
}
