/*
 * Receives the raw string reply to a vote submission and parses it into VoteJoinResponse through
 * BaseEntity.parseToT. It asks the view to reload the vote info only when the state is "true".
 * Errors and any other state just hide the progress bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteJoinResponse;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class VoteJoinCallback extends StringCallback {
    final VotePresenter presenter;

    VoteJoinCallback(VotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.toString();
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        VoteJoinResponse bean = BaseEntity.parseToT(response, VoteJoinResponse.class);
        if (bean.getState().equals("true")) {
            // Reloading fetches the vote info again, so the screen reflects the vote just cast.
            presenter.getView().reloadInfo();
        }
    }
}
