/*
 * Handles the question-detail response. After the base callback runs, it hides the progress bar
 * and parses the body into MessageDetail. It then passes either the detail or the server message
 * to the view. A body that parses to null changes nothing beyond hiding the progress bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageDetail;

class MessageDetailCallback extends BasePresenter<QaView>.MyStringCallBack {
    private final CommunityQAPresenter presenter;

    MessageDetailCallback(CommunityQAPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this call binds the callback to
        // the given presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MessageDetail detail = BaseEntity.parseToT(response, MessageDetail.class);
        if (detail != null) {
            if (detail.getSuccess()) {
                presenter.getView().showMessageDetail(detail);
            } else {
                presenter.getView().showErrorMsg(detail.getMsg());
            }
        }
    }
}
