/*
 * Connects the notice screens to the network layer: each load method passes page and size to
 * MessageModelImpl with a fresh callback that reports to this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MessagePresenter extends BasePresenter<MessageView> implements MessageMarker {

    private MessageModel model;

    public MessagePresenter(String ClassName) {
        this.model = new MessageModelImpl(ClassName);
    }

    public void loadCustomNotices(String current, String size) {
        model.fetchCustomNotices(current, size, new CustomNoticeCallback(this));
    }

    public void loadQANotices(String current, String size) {
        model.fetchQANotices(current, size, new QANoticeCallback(this));
    }
}
