package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataUnreadBean;

public interface ConversationListView extends BaseView {
    void hideBadges(boolean allRead);

    void showUnreadCount(DataUnreadBean dataUnreadBean);
}
