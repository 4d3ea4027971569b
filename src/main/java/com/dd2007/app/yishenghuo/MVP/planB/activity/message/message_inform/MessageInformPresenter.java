/*
 * Minimal presenter for the message-list activity. It only keeps a reference to the activity it
 * was created for and adds no behaviour to BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.message_inform;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class MessageInformPresenter extends BasePresenter {
    final Message_InformActivity activity;

    MessageInformPresenter(Message_InformActivity message_InformActivity) {
        this.activity = message_InformActivity;
    }
}
