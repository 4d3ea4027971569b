/*
 * Callbacks that the presenter's responses use to update the screen; the fragment implements them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QuestionListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

public interface QaView extends BaseView {

    void showMessageDetail(MessageDetail messageDetail);

    void showQuestions(QuestionListBean.Data data);

    /**
     * In showReplyPopup the int is forwarded to the reply listener as a list position, not used as
     * a flag.
     */
    void showReplyPopup(ReplyListBean replyListBean, int reloadFlag);

    void refreshReplies(ReplyListBean bean, int reloadFlag);

    void reloadQuestions();
}
