package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

public interface ConversationListPresenterContract {
}
