/*
 * Second step of posting a question. The response is parsed as a SuggestionsBean and, on success,
 * its data is sent as the question's file list, together with the stored project id and text,
 * through the presenter's api field. The follow-up response goes to a LogResponseCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;

class PostQuestionCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final CommunityQAPresenter presenter;
    final String projectId;
    final String questionContent;

    PostQuestionCallBack(CommunityQAPresenter communityQAPresenter, String projectId, String questionContent) {
        communityQAPresenter.super();
        this.presenter = communityQAPresenter;
        this.projectId = projectId;
        this.questionContent = questionContent;

    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        SuggestionsBean suggestionsBean = BaseEntity.parseToT(response, SuggestionsBean.class);
        // An unparseable response or a failure ends the chain without posting the question.
        if (suggestionsBean == null) {
            return;
        }
        if (suggestionsBean.isSuccess()) {
            presenter.api.postQuestion(this.projectId, this.questionContent, suggestionsBean.getData(), new LogResponseCallBack(this));
        }

    }
}
