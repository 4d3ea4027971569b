/*
 * Presenter for the vote screen. Each request shows the progress bar and then hands the model a
 * fresh callback, which hides the bar when the reply or error arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class VotePresenter extends BasePresenter<VoteInfoView> implements VoteInfoContract {
    private VoteInfoModel model;

    public VotePresenter(String className) {
        model = new VoteInfoModelImpl(className);
    }

    public void loadVoteInfo(String voteId, int voteType) {
        getView().showProgressBar();
        // voteType rides along in the callback and decides whether the join or the result screen
        // follows.
        model.requestInfo(voteId, new VoteInfoCallback(this, voteType));
    }

    public void joinVote(String voteId, String optionsId){
        getView().showProgressBar();
        model.requestVote(voteId, optionsId, new VoteJoinCallback(this));
    }
}
