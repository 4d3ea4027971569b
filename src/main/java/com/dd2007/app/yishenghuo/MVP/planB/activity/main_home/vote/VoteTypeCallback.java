package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import java.util.List;

/**
 * Its getType() result is passed to fromJson when parsing the vote types as List<Integer>.
 */
class VoteTypeCallback extends com.google.gson.reflect.TypeToken<List<Integer>> {
    final VoteResponseCallback owner;

    VoteTypeCallback(VoteResponseCallback voteResponseCallback) {
        this.owner = voteResponseCallback;
    }
}
