package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ConversationListModel {
    void loadUnreadCount(BasePresenter<ConversationListView>.MyStringCallBack myStringCallBack);

    void queryMessages(String userId, BasePresenter<ConversationListView>.MyStringCallBack myStringCallBack);
}
