/*
 * Handles a reply list response by hiding the progress bar and, on success, calling
 * refreshReplies. In the fragment, refreshReplies decides what to reload from its own static
 * state. Failures report the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

class ReplyLoadCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final CommunityQAPresenter presenter;

    ReplyLoadCallBack(CommunityQAPresenter communityQAPresenter) {
        communityQAPresenter.super();
        this.presenter = communityQAPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ReplyListBean replyListBean = BaseEntity.parseToT(response, ReplyListBean.class);
        if (replyListBean == null) {
            return;
        }
        if (replyListBean.getSuccess()) {
            // Always passes 0 as the position argument.
            presenter.getView().refreshReplies(replyListBean, 0);
        } else {
            presenter.getView().showErrorMsg(replyListBean.getMsg());
        }

    }
}
