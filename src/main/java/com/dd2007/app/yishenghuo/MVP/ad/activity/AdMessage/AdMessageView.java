/*
 * View contract through which the message callback passes a successfully parsed page of messages
 * to the screen.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.MessageBean;

public interface AdMessageView extends BaseView {
    void showMessages(MessageBean bean);
}
