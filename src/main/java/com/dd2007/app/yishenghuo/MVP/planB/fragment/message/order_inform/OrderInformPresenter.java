/*
 * Connects the order-message view to its model. List loads reply through a new OrderInformCallBack
 * bound to this presenter. Mark-read requests use a separate MarkReadCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class OrderInformPresenter extends BasePresenter<OrderInformView> implements OrderInformPresenterContract {

    private OrderInformModel model;

    public OrderInformPresenter(String clazzName) {
        super();
        this.model = new OrderInformModelImpl(clazzName);
    }

    public void loadMessagesPage(String userId, int pageNum) {
        // Creates a new callback for each request.
        model.loadMessages(userId, pageNum, new OrderInformCallBack(this));
    }

    public void markMessageRead(String messageId) {
        model.markAsRead(messageId, new MarkReadCallBack(this));
    }

}
