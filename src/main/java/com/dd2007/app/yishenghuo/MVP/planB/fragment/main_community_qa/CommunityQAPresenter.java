/*
 * Routes community Q&A actions from the view to a QaApi backed by QaModel, pairing each request
 * with a callback object that holds this presenter and reports back to its QaView. Posting a
 * question takes one of two paths: with image paths it uploads the images first and hands the
 * question text to PostQuestionCallBack; without them it posts at once. Loading replies turns the
 * progress dialog on and passes the list position to ReplyListCallBack, so the result can update
 * the matching row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;

import java.util.ArrayList;

public class CommunityQAPresenter extends BasePresenter<QaView> implements QaMarker {
    QaApi api;

    public CommunityQAPresenter(String className) {
        // The api is created once per presenter, so every request from one screen goes through the
        // same QaModel.
        api = new QaModel(className);
    }

    /**
     * 提问
     */
    public void loadSuggestions(String projectId, String question, String[] path, String[] imgName) {
        // The path array must be non-null; an empty array skips the upload step.
        if (path.length > 0) {
            api.uploadImages(path, imgName, new PostQuestionCallBack(this, projectId, question));
        } else {
            // An empty list stands for a question with no attached images.
            ArrayList<SuggestionsBean.DataBean> list = new ArrayList<>();
            api.postQuestion(projectId, question, list, new AdCallBack(this));
        }
    }

    /**
     * 查询问题详情
     */
    public void loadMessageDetail(String questionId, String msgId) {
        api.getMessageDetail(questionId, msgId, new MessageDetailCallback(this));
    }

    public void deleteReply(String questionId, String replyId) {
        setDialogShow(false);
        api.getQuestions(questionId, replyId, new QuestionListCallBack(this));
    }

    /**
     * 获取问题回复
     */
    public void loadReplies(String parentId, String msgId, int listPosition, int page, int pageSize) {
        setDialogShow(true);
        // The listPosition value travels unchanged to the callback; -1 is the value the reply
        // screen uses for a full top-level load.
        api.getReplies(parentId, msgId, page, pageSize, new ReplyListCallBack(this, listPosition));
    }

    /**
     * 回复问题
     */
    public void sendReply(ReplyBean bean, String content) {
        api.postReply(bean, content, new ReplyLoadCallBack(this));
    }

    /**
     * 认可回复，设置已被采纳
     */
    public void loadQuestionDetail(String replyId, String questionId) {
        api.getReplyDetail(replyId, questionId, new ReplyAdoptCallBack(this));
    }

}
