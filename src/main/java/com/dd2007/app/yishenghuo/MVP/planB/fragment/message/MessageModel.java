/*
 * Declares the two message requests the presenter can issue; each reports its raw result through
 * the supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MessageModel {
    void loadMessages(String messageType, int number, BasePresenter<MessageTypeView>.MyStringCallBack stringCallBack);

    void markRead(String msgId, BasePresenter<MessageTypeView>.MyStringCallBack stringCallBack);
}
