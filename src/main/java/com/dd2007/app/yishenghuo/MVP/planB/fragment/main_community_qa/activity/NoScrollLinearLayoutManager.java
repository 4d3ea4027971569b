/*
 * LinearLayoutManager for the reply list that reports it cannot scroll vertically. The
 * RecyclerView therefore does not handle vertical scrolling itself while still laying out its rows
 * in a vertical list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NoScrollLinearLayoutManager extends LinearLayoutManager {
    final CommunityQAReplyActivity activity;
    NoScrollLinearLayoutManager(CommunityQAReplyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        //直接返回false 不能滚动
        return false;
    }
}
