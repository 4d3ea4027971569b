/*
 * Declares the callbacks a screen implements to show a loaded reply list and to open the reply box
 * for a direct or a nested reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

public interface ReplyListView {

    /**
     * 回复消息详情列表
     */
    void showReplies(ReplyListBean ent, int position, String toUserId, String parentId);

    /**
     * 打开发送回复的键盘(回复别人)
     */
    void showReplyInput(ReplyListBean.BigRecords ent);

    /**
     * 打开嵌套回复输入框
     */
    void showNestedReplyInput(ReplyListBean.BigRecords ent);
}
