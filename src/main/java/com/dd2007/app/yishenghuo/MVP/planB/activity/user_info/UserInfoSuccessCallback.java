/*
 * Handles a reply that needs only a yes or no. The progress bar is hidden first on both an error
 * and a response, then a parsed BaseResult's success flag goes to showUpdateResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class UserInfoSuccessCallback extends BasePresenter<UserInfoView>.MyStringCallBack {
    final UserInfoPresenter presenter;

    UserInfoSuccessCallback(UserInfoPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);

        // If parsing fails, the view gets no result, though the progress bar has already been
        // hidden.
        if (result == null) {
            return;
        }

        presenter.getView().showUpdateResult(result.isSuccess());
    }
}
