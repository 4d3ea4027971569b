/*
 * Delivers a reply list response to the view. On success, the parsed list and the position
 * captured at construction go to showReplyPopup; otherwise the server message goes to
 * showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

class ReplyListCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final CommunityQAPresenter presenter;
    /**
     * Fixed when the request is made, so each response is matched to the item that asked for it.
     */
    final int position;

    ReplyListCallBack(CommunityQAPresenter communityQAPresenter, int i) {
        communityQAPresenter.super();
        this.presenter = communityQAPresenter;
        this.position = i;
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
            presenter.getView().showReplyPopup(replyListBean, this.position);
        } else {
            presenter.getView().showErrorMsg(replyListBean.getMsg());
        }

    }
}
