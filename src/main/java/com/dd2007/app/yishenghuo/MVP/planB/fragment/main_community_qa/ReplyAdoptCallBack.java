/*
 * Handles the response to adopting a reply. After hiding the progress bar it parses the body as a
 * ReplyListBean. On success it shows a short confirmation toast; on failure it passes the server
 * message to showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class ReplyAdoptCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final CommunityQAPresenter presenter;

    ReplyAdoptCallBack(CommunityQAPresenter communityQAPresenter) {
        communityQAPresenter.super();
        this.presenter = communityQAPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ReplyListBean replyListBean = BaseEntity.parseToT(response, ReplyListBean.class);
        // An unparseable response shows neither the toast nor an error.
        if (replyListBean == null) {
            return;
        }
        if (replyListBean.getSuccess()) {
            ToastUtil.toastShortMessage("已采纳");
        } else {
            presenter.getView().showErrorMsg(replyListBean.getMsg());
        }

    }
}
