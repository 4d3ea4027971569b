/*
 * Send-button handler that showReplies creates for each load. It rejects blank or whitespace-only
 * input with a toast. Otherwise it passes the activity's shared replyDraft and the trimmed text to
 * sendReply, then clears the input and hides the bar and the keyboard.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

class ReplySendClickListener implements View.OnClickListener {
    final CommunityQAReplyActivity activity;
    final List records;
    final String parentId;
    final String fromUserId;

    ReplySendClickListener(CommunityQAReplyActivity activity, List list, String parentId, String fromUserId) {
        this.activity = activity;
        this.records = list;
        this.parentId = parentId;
        this.fromUserId = fromUserId;
    }

    @Override
    public void onClick(View v) {
        String replyContent = activity.replyInput.getText().toString().trim();
        if (TextUtils.isEmpty(replyContent)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        // When the load had no records, no row has filled the draft, so its parent id and user id
        // come from the values captured when this listener was created.
        if (records.size() == 0) {
            activity.replyDraft.parentId = parentId;
            activity.replyDraft.fromUserId = fromUserId;
        }
        activity.sendReply(activity.replyDraft, replyContent);
        activity.replyInput.setText("");
        activity.replyLayout.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(activity.replyInput);
    }
}
