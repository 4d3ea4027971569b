/*
 * Handles the reply to a vote-info request for VotePresenter. The progress bar is hidden first.
 * Only when the response state equals the string "true" does it show the vote info, followed by
 * the join screen for vote type 1 or the result screen for any other type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteInfoResponse;

import okhttp3.Call;

class VoteInfoCallback extends com.dd2007.app.yishenghuo.okhttp3.callback.VoteInfoCallback {
    final VotePresenter presenter;
    final int voteType;

    VoteInfoCallback(VotePresenter presenter, int voteType) {
        this.presenter = presenter;
        this.voteType = voteType;
    }

    @Override
    public void onResponse(VoteInfoResponse response, int id) {
        presenter.getView().hideProgressBar();
        if (response.getState().equals("true")) {
            presenter.getView().showVoteInfo(response);
            // voteType comes from the loadVoteInfo call that created this callback.
            if (voteType == 1) {
                presenter.getView().showJoin();
            } else {
                presenter.getView().showResult();
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request only hides the progress bar and shows no message.
        presenter.getView().hideProgressBar();
    }
}
