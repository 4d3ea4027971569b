/*
 * Connects VoteActivity to VoteModelImpl. loadVotes starts the request, and a new
 * VoteResponseCallback for each call parses the reply and passes it to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class VotePresenter extends BasePresenter<VoteView> implements VoteContract, BasePresenter.DDStringCallBack {

    private VoteModel model;

    public VotePresenter(String activityName) {
        model = new VoteModelImpl(activityName);
    }

    public void loadVotes() {
        model.requestVotes(new VoteResponseCallback(this));
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String errorString, int id, int code) {

    }
}
