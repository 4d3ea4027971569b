/*
 * Turns a question list response into either a call to showQuestions with its data or a short
 * toast with the server message. The progress bar is hidden first in both cases, and an
 * unparseable response is dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QuestionListBean;

class QuestionListCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final CommunityQAPresenter presenter;

    QuestionListCallBack(CommunityQAPresenter communityQAPresenter) {
        communityQAPresenter.super();
        this.presenter = communityQAPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Hidden before parsing, so the progress bar also goes away when the response cannot be
        // parsed.
        presenter.getView().hideProgressBar();
        QuestionListBean questionListBean = BaseEntity.parseToT(response, QuestionListBean.class);
        if (questionListBean == null) {
            return;
        }
        if (questionListBean.getSuccess()) {
            presenter.getView().showQuestions(questionListBean.getData());
        } else {
            ToastUtils.showShort(questionListBean.getMsg());
        }

    }
}
