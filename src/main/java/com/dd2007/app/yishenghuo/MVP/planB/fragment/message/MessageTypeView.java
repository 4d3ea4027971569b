/*
 * View contract the message fragment implements: showMessages receives one page of messages, and
 * onRefreshError ends a running refresh.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

import java.util.List;

public interface MessageTypeView extends BaseView {

    void showMessages(List<UserMessagesResponse.DataBean> data);

    @Override
    void onRefreshError();
}
