/*
 * Handles the reply to a community-name update: on a response it hides the progress bar, logs the
 * raw text, parses it as a BaseResponse and passes the success flag and data to the view's
 * onUpdateResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.BaseResponse;

import okhttp3.Call;

/**
 * 通用回调
 * */
class BaseResponseCallback extends BasePresenter<CommunitySettingView>.MyStringCallBack {
    final CommunitySettingPresenter presenter;

    BaseResponseCallback(CommunitySettingPresenter presenter) {
        // Calling super on the presenter makes it the enclosing instance of this inner callback,
        // so inherited MyStringCallBack code works against that presenter.
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * Errors only hide the progress bar; onUpdateResult is not called.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        Logger.infoLong("devuser response:" + response);
        BaseResponse result = BaseEntity.parseToT(response, BaseResponse.class);
        presenter.getView().onUpdateResult(result.isSuccess(), result.getData());
    }
}
