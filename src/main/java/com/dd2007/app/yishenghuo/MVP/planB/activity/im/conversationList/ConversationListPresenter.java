package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * The message centre's unread counts and its "mark all read". Each request gets its own
 * callback.
 */
public class ConversationListPresenter extends BasePresenter<ConversationListView> implements ConversationListPresenterContract {

    private ConversationListModel model;

    public ConversationListPresenter(String ClassName) {
        this.model = new ConversationListModelImpl(ClassName);
    }

    public void loadUnreadCount() {
        model.loadUnreadCount(new UnreadCountCallBack(this));
    }

    /**
     * Marks all notices of userId read; on success the badges go.
     */
    public void loadReplyList(String userId) {
        model.queryMessages(userId, new ReadAllCallBack(this));
    }
}
