/*
 * Declares the two vote-detail requests: casting a vote on an id, and fetching a vote's details by
 * its id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import com.dd2007.app.yishenghuo.okhttp3.callback.VoteInfoCallback;
import com.zhy.http.okhttp.callback.StringCallback;

public interface VoteInfoModel {
    void requestVote(String id, String vote, StringCallback callback);
    void requestInfo(String id, VoteInfoCallback callback);
}
