/*
 * Handles the reply to the mark-all-read request for the conversation list and reaches the view
 * through the presenter it is bound to. A reply that does not parse leaves the badges as they are
 * and shows no message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

/**
 * After "mark all read": the loading dialog ends; the badges go on success, the server's message
 * shows otherwise.
 */
class ReadAllCallBack extends BasePresenter<ConversationListView>.MyStringCallBack {
    final ConversationListPresenter presenter;

    ReadAllCallBack(ConversationListPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the enclosing presenter instance
        // has to be supplied here.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (bean == null) {
            return;
        }
        if (bean.getSuccess()) {
            presenter.getView().hideBadges(true);
        } else {
            presenter.getView().showErrorMsg(bean.getMsg());
        }
    }
}
