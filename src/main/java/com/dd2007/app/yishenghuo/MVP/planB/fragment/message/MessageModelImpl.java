package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Message model built with the class name passed on by the presenter.
 */
public class MessageModelImpl extends BaseModel implements MessageModel {

    public MessageModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadMessages(String messageType, int pageNumber, BasePresenter<MessageTypeView>.MyStringCallBack stringCallBack) {
    }

    @Override
    public void markRead(String msgId, BasePresenter<MessageTypeView>.MyStringCallBack stringCallBack) {
    }
}
