/*
 * The callbacks VoteInfoActivity implements: showVoteInfo stores the details, showJoin and
 * showResult pick a panel, and reloadInfo requests the details again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteInfoResponse;

public interface VoteInfoView extends BaseView {
    void showVoteInfo(VoteInfoResponse voteInfoResponse);
    void showJoin();
    void showResult();
    void reloadInfo();
}
