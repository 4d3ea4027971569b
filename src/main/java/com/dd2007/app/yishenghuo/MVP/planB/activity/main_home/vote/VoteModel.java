/*
 * Declares the one request for the vote list, which answers through a presenter-bound string
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface VoteModel {
    void requestVotes(BasePresenter<VoteView>.MyStringCallBack callback);
}
