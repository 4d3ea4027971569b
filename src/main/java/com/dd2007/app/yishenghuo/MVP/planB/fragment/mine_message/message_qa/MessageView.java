/*
 * Callbacks through which parsed notice pages reach a screen; each activity implements the one for
 * its own list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageCustomBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NoticeMessageBean;

public interface MessageView extends BaseView {
     void showCustomNotices(MessageCustomBean entity);

     void showQANotices(NoticeMessageBean entity);
}
