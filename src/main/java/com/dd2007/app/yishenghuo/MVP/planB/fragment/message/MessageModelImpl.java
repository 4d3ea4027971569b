/*
 * Sends the message-list and mark-read POST requests to the gateway, passing each raw response to
 * the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MessageModelImpl extends BaseModel implements MessageModel {

    public MessageModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadMessages(String messageType, int pageNumber, BasePresenter<MessageTypeView>.MyStringCallBack stringCallBack) {
        // Pages hold 10 messages, and the page number is sent as "current". The fragment treats
        // fewer than 10 rows as the last page, so this size and that check must change together.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.listMessageUrl)
                .addParams("messageType", messageType)
                .addParams("current", String.valueOf(pageNumber))
                .addParams("size", "10")
                .build().execute(stringCallBack);
    }

    @Override
    public void markRead(String msgId, BasePresenter<MessageTypeView>.MyStringCallBack stringCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.readMessageUrl)
                .addParams("msgId", msgId)
                .build().execute(stringCallBack);
    }
}
