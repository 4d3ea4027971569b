/*
 * Opens VoteInfoActivity for a tapped vote row, passing the vote and its type in a Bundle under
 * the keys vote_bean and vote_type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info.VoteInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class VoteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VoteActivity activity;

    VoteItemClickListener(VoteActivity voteActivity) {
        this.activity = voteActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (!ClickUtils2.isValidClick(i))
            return;

        VoteResponse vote = (VoteResponse) baseQuickAdapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putSerializable("vote_bean", vote);
        // Needs activity.voteTypes to have been set by showVotes and to be at least as long as the
        // list, since row i takes entry i.
        bundle.putInt("vote_type", activity.voteTypes.get(i));
        activity.startActivity(VoteInfoActivity.class, bundle);
    }
}
