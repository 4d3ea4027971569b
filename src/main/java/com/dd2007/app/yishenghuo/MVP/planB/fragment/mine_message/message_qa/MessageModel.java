/*
 * Data-source contract for both paged notice lists: each method takes page and size as strings and
 * delivers the raw reply to the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MessageModel {
    void fetchCustomNotices(String current, String size, BasePresenter<MessageView>.MyStringCallBack callBack);

    void fetchQANotices(String current, String size, BasePresenter<MessageView>.MyStringCallBack callBack);
}
