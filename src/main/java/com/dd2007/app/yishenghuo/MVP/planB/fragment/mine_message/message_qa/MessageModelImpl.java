/*
 * Sends the notice-list requests as POSTs through BaseModel's request builder, one endpoint per
 * list, each with the same current and size parameters. Nothing is returned; the given callback
 * receives the reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class MessageModelImpl extends BaseModel implements MessageModel {

    public MessageModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void fetchCustomNotices(String current, String size, BasePresenter<MessageView>.MyStringCallBack callBack) {
        // current is the 1-based page number the activities track, and size is the rows per page.
        // Both are sent to the server unchanged as strings.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.listFeedbackReplyUrl)
                .addParams("size", size)
                .addParams("current", current)
                .build().execute(callBack);
    }

    @Override
    public void fetchQANotices(String current, String size, BasePresenter<MessageView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.questionMessageUrl)
                .addParams("size", size)
                .addParams("current", current)
                .build().execute(callBack);
    }
}
