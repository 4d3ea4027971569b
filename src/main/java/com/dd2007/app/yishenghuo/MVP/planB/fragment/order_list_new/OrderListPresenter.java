package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Presenter of one order list page. Each request gets a new callback bound to this presenter, and
 * the callback reports to the view through getView() when the reply arrives.
 */
public class OrderListPresenter extends BasePresenter<OrderListView> implements OrderListMarker {

    private OrderListApi model;

    /**
     * The tag is the fragment's ClassName plus its order type, so setActive(false) can cancel
     * this page's requests alone.
     */
    public OrderListPresenter(String tag) {
        this.model = new OrderListModel(tag);
    }

    /**
     * One page of orders of the given state; the reply goes to showOrderList.
     */
    public void loadPageData(int pageNum, String orderState) {
        model.loadOrderPage(pageNum, orderState, new OrderListCallback(this));
    }

    /**
     * 取消订单 with the reason the user picked; the list reloads after it.
     */
    public void evaluateOrder(String orderNo, String cancelCause) {
        model.cancelOrder(orderNo, cancelCause, new OrderActionCallback(this));
    }

    /**
     * 确认收货 / 确认完成 of a service order; "操作成功" and a reload follow.
     */
    public void loadOrderList(String orderNo) {
        model.fetchOrderStatus(orderNo, new CancelOrderCallback(this));
    }

    /**
     * Checks whether the group of a group-buy order is still open before paying it.
     */
    public void submitComment(String assembleId, String orderNo) {
        model.payGroupOrder(assembleId, orderNo, new JudgeGroupFinishCallback(this));
    }

    /**
     * Cancels together the orders that share one discount (comma-separated order numbers); the
     * list reloads from page 1.
     */
    public void loadOrderDetail(String orderNos) {
        model.fetchOrderList(orderNos, new OrderStatusCallback(this));
    }

    /**
     * 再来一单: puts the order's goods back in the cart, which then opens.
     */
    public void cancelOrder(String orderNo) {
        model.fetchOrderDetail(orderNo, new OrderResultCallback(this));
    }

    /**
     * Deletes a completed order; the list reloads after it.
     */
    public void deleteOrder(String orderNo) {
        model.fetchUserInfo(orderNo, new OrderErrorCallback(this));
    }

    /**
     * Before paying ("支付") or cancelling ("取消") asks which orders share a discount with this
     * one; the fragment then pays or cancels them together or alone.
     */
    public void requestRefund(String orderNo, String type) {
        model.fetchCouponOrderList(orderNo, new CouponOrderListCallback(this, type));
    }

    /**
     * Looks up the shop's customer service account for the chat.
     */
    public void confirmOrder(String shopId) {
        model.payOrder(shopId, new ImAccountCallback(this));
    }
}
