package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataUnreadBean;

/**
 * Ends the loading dialog, then hands the unread counts to the view when the reply parses and
 * says success.
 */
class UnreadCountCallBack extends BasePresenter<ConversationListView>.MyStringCallBack {
    final ConversationListPresenter presenter;

    UnreadCountCallBack(ConversationListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        DataUnreadBean bean = BaseEntity.parseToT(response, DataUnreadBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().showUnreadCount(bean);
        }
    }
}
