/*
 * Handles the join reply. A failed call only hides the progress bar, a success goes to
 * onJoinSuccess, and any other reply shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.util.Logger;

import okhttp3.Call;

class GroupJoinCallback extends BasePresenter<GroupJoinView>.MyStringCallBack {

    final GroupJoinPresenter presenter;

    GroupJoinCallback(GroupJoinPresenter presenter) {
        // This qualified super call binds the inner MyStringCallBack to the given presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        if (result.isSuccess()) {
            presenter.getView().onJoinSuccess();
        } else {
            presenter.getView().showMsg(result.getMsg());
        }
        // The raw response is logged after either branch.
        Logger.infoLong("rwlll response:" + response);
    }
}
