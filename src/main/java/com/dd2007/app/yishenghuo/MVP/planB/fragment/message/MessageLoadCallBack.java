/*
 * Parses the message-list response and drives the fragment. A null parse or a false state ends the
 * refresh, and a false state also shows the server's message. Otherwise the data goes to
 * showMessages.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

import okhttp3.Call;

class MessageLoadCallBack extends BasePresenter<MessageTypeView>.MyStringCallBack {
    final MessageTypePresenter presenter;

    MessageLoadCallBack(MessageTypePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * Adds nothing to the base error handling.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        UserMessagesResponse messagesResponse = BaseEntity.parseToT(response, UserMessagesResponse.class);
        if (messagesResponse == null) {
            presenter.getView().onRefreshError();
            return;
        }
        if (!messagesResponse.isState()) {
            presenter.getView().onRefreshError();
            presenter.getView().showErrorMsg(messagesResponse.getMsg());
            return;
        }
        // showMessages also ends the refresh and decides whether more pages remain.
        presenter.getView().showMessages(messagesResponse.getData());
    }
}
