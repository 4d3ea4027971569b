/*
 * Declares the two order-message requests: fetch one page by type, and mark one message read. Each
 * replies through its callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface OrderInformModel {

  void loadMessages(String userId, int pageNum, BasePresenter<OrderInformView>.MyStringCallBack callBack);

  void markAsRead(String messageId, BasePresenter<OrderInformView>.MyStringCallBack callBack);

}
