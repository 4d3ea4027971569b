/*
 * ReplyAdapter calls this when a reply is expanded. It hides the soft keyboard and sets the reply
 * input bar to GONE, leaving any typed draft text in the field.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ReplyAdapter;

class KeyboardHideListener implements ReplyAdapter.ExpandListener {
    final CommunityQAReplyActivity activity;

    KeyboardHideListener(CommunityQAReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExpand() {
        KeyboardUtils.hideSoftInput(activity.replyInput);
        activity.replyLayout.setVisibility(View.GONE);
    }
}
