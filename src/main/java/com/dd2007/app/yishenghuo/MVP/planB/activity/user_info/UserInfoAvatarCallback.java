/*
 * Handles the reply to an avatar upload by parsing it as a BaseResult. A failed result shows a
 * failure message. A successful one calls the presenter's loadUserInfo with 1 and then shows a
 * success message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class UserInfoAvatarCallback extends BasePresenter<UserInfoView>.MyStringCallBack {
    final UserInfoPresenter presenter;

    UserInfoAvatarCallback(UserInfoPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so every instance needs an
        // enclosing presenter.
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

        if (result == null) {
            return;
        }

        if (!result.isSuccess()) {
            presenter.getView().showMsg("头像修改失败");
            return;
        }

        presenter.loadUserInfo(1);

        presenter.getView().showMsg("头像修改成功");

    }
}
