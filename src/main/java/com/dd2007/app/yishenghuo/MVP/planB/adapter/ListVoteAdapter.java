package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;

import java.util.List;

/**
 * One vote a row: its name, its end and what a tap opens, by the vote's type at the same position
 * (1: one may still vote, else its result).
 */
public class ListVoteAdapter extends BaseQuickAdapter<VoteResponse, BaseViewHolder> {
    private Context mContext;
    private List<Integer> voteTypes;

    public ListVoteAdapter(Context context) {
        super(R.layout.listitem_vote, null);
        this.mContext = context;
    }

    public void setVoteTypes(List<Integer> voteTypes) {
        this.voteTypes = voteTypes;
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteResponse item) {
        int position = getData().indexOf(item);
        boolean open = voteTypes != null && position < voteTypes.size() && voteTypes.get(position) == 1;
        helper.setText(R.id.tv_vote_name, item.getName())
                .setText(R.id.tv_vote_time, "截止时间：" + item.getEndTime())
                .setText(R.id.tv_vote_state, open ? "参与投票" : "查看结果");
    }
}
