/*
 * The callback VoteActivity implements to receive the loaded votes together with a list of vote
 * types in the same order.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;

import java.util.List;

public interface VoteView extends BaseView {
    void showVotes(List<VoteResponse> voteList,List<Integer> voteTypes);
}
