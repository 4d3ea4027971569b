/*
 * Handles clicks on reply-list items the same way as taps on the question area. The soft keyboard
 * is hidden and the reply input bar is set to GONE, whichever item position was tapped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickHideListener implements BaseQuickAdapter.OnItemClickListener {
    final CommunityQAReplyActivity activity;

    ItemClickHideListener(CommunityQAReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KeyboardUtils.hideSoftInput(activity.replyInput);
        activity.replyLayout.setVisibility(View.GONE);
    }
}
