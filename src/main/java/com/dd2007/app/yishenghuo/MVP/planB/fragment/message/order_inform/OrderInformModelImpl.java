/*
 * Sends POST requests to two gateway feedback endpoints. loadMessages sends the message type, the
 * page number as "current" and a fixed page size of 10. markAsRead sends one message id as
 * "msgId". Replies go to the callbacks supplied by the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class OrderInformModelImpl extends BaseModel implements OrderInformModel {
  public OrderInformModelImpl(String clazzName) {
    super(clazzName);
  }

  /**
   * The fixed size of 10 is what makes the fragment's rule of fewer than 10 rows mean the last
   * page.
   */
  @Override
  public void loadMessages(String userId, int pageNum, BasePresenter<OrderInformView>.MyStringCallBack callBack) {
    // The fragment hands the order messages' type ("7") in here, not a user id.
    initBaseOkHttpCosPOST()
            .url(ApiUrls.GatewayUrls.FeedbackUrls.listMessageUrl)
            .addParams("messageType", userId)
            .addParams("current", String.valueOf(pageNum))
            .addParams("size", "10")
            .build().execute(callBack);
  }

  @Override
  public void markAsRead(String messageId, BasePresenter<OrderInformView>.MyStringCallBack callBack) {
    initBaseOkHttpCosPOST()
            .url(ApiUrls.GatewayUrls.FeedbackUrls.readMessageUrl)
            .addParams("msgId", messageId)
            .build().execute(callBack);
  }
}
