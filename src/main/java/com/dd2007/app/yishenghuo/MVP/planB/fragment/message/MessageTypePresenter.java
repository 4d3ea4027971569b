/*
 * Presenter for a message list. loadMessages and markRead each send a request through the model
 * with a fresh callback bound to this presenter. onError ends the view's refresh, and onResponse
 * does nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MessageTypePresenter extends BasePresenter<MessageTypeView> implements MessageTypeContract, BasePresenter.DDStringCallBack {

    private MessageModel model;

    public MessageTypePresenter(String className) {
        model = new MessageModelImpl(className);
    }


    @Override
    public void onError(String message, int code, int type) {
        getView().onRefreshError();
    }

    public void loadMessages(String messageType, int pageNumber) {
        model.loadMessages(messageType, pageNumber, new MessageLoadCallBack(this));
    }

    @Override
    public void onResponse(String response, int id) {
    }

    public void markRead(String msgId) {
        model.markRead(msgId, new MessageMarkReadCallBack(this));
    }
}
