/*
 * Declares the question-and-answer requests. Each takes a BasePresenter.MyStringCallBack that
 * receives the raw response string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;

import java.util.List;

public interface QaApi {

    void postQuestion(String projectId, String questionContent, List<SuggestionsBean.DataBean> bladeFileList, BasePresenter.MyStringCallBack callBack);

    void postReply(ReplyBean bean, String replyContent, BasePresenter.MyStringCallBack callBack);

    void getQuestions(String projectId, String current, BasePresenter.MyStringCallBack callBack);

    void getReplies(String questionId, String parentId, int page,int pageSize, BasePresenter.MyStringCallBack callBack);

    void getMessageDetail(String questionId,String msgId,BasePresenter.MyStringCallBack callBack);

    void getReplyDetail(String questionId,String msgId,BasePresenter.MyStringCallBack callBack);

    /**
     * upload and fileNames are parallel arrays: the file at each path is sent under the name at
     * the same index.
     */
    void uploadImages(String[] upload, String[] fileNames, BasePresenter.MyStringCallBack callback);
}
