package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;

import java.util.List;

/**
 * Its getType() result is passed to fromJson when parsing the votes as List<VoteResponse>.
 */
class VoteListCallback extends com.google.gson.reflect.TypeToken<List<VoteResponse>> {
    final VoteResponseCallback owner;

    VoteListCallback(VoteResponseCallback voteResponseCallback) {
        this.owner = voteResponseCallback;
    }
}
