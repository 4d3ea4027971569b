/*
 * Sends a comment typed in TalkPopupWindow. Empty trimmed text shows a toast and stops. Otherwise
 * the popup's shared ReplyBean and the text go to popup.listener.sendReply, after which the input
 * is cleared and the keyboard hidden.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.MainCommunityQAFragment;

class CommentSubmitClickListener implements View.OnClickListener {
    final TalkPopupWindow popup;
    final String parentId;
    final String fromUserId;

    CommentSubmitClickListener(TalkPopupWindow popup, String parentId, String fromUserId) {
        this.popup = popup;
        this.parentId = parentId;
        this.fromUserId = fromUserId;
    }

    public void onClick(View view) {
        String content = popup.replyInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        // When MainCommunityQAFragment.reloadFlag is 0, the reply targets the parentId and
        // fromUserId given at construction; otherwise the values the ReplyBean already holds, such
        // as those set by showReplyInput, are kept.
        if (MainCommunityQAFragment.reloadFlag == 0) {
            popup.reply.parentId = parentId;
            popup.reply.fromUserId = fromUserId;
        }
        popup.listener.sendReply(popup.reply, content);
        popup.replyInput.setText("");
        KeyboardUtils.hideSoftInput(popup.replyInput);
    }
}
