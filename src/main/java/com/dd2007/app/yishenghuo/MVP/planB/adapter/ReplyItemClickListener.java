package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a second-level reply row tells the host through the expand listener (which closes the
 * reply bar), when one is set.
 */
class ReplyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReplyAdapter adapter;

    ReplyItemClickListener(ReplyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (adapter.expandListener != null) {
            adapter.expandListener.onExpand();
        }
    }
}
