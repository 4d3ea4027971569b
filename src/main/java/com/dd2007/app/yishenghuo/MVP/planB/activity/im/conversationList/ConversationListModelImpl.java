package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * The unread counts of the question and feedback notices, and marking them all read. Both are
 * POSTs; the answer goes to the callback passed in.
 */
public class ConversationListModelImpl extends BaseModel implements ConversationListModel {

    public ConversationListModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadUnreadCount(BasePresenter<ConversationListView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.countMessageUrl)
                .build().execute(myStringCallBack);
    }

    /**
     * Marks every notice of the user (the app user id) read.
     */
    @Override
    public void queryMessages(String userId, BasePresenter<ConversationListView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.readAllUrl)
                .addParams("userId", userId)
                .build().execute(myStringCallBack);
    }
}
