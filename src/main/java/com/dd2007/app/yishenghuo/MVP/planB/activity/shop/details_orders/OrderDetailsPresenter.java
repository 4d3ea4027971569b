/*
 * Turns each order-details action into one OrderDetailsModel request paired with its own callback,
 * and those callbacks push results back into the attached view. Each public method only forwards
 * its arguments, and the model is the only state held here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> implements OrderDetailsPresenterContract {


    private OrderDetailsModel orderApi;

    /**
     * The order number given here is passed to the model constructor, yet every method still takes
     * its own order number for each request.
     */
    public OrderDetailsPresenter(String orderNo) {
        orderApi = new OrderDetailsModel(orderNo);
    }

    public void cancelCouponOrders(String orderNo, String reason) {
        orderApi.cancelOrder(orderNo,reason,new ActionResultCallBack(this));
    }

    public void loadCouponOrders(String orderNo,String shopId) {
        orderApi.requestCouponOrderInfo(orderNo,new CouponOrderListCallBack(this,shopId));

    }

    public void deleteOrder(String orderNo) {
        // Delete goes through requestOrderCoupons, and ErrorResultCallBack reports onOrderDeleted
        // on success.
        orderApi.requestOrderCoupons(orderNo,new ErrorResultCallBack(this));

    }

    public void loadOrderInfo(String orderNo) {
        orderApi.deleteRecord(orderNo, new OrderDetailsLoadCallback(this));
    }


    public void loadStoreService(String orderNo) {
        orderApi.queryRecordByOrderNo(orderNo, new OrderDetailsLoadWithDeleteCheckCallback(this));
    }

    public void loadImAccount(String orderNo) {
        orderApi.requestImAccount(orderNo,new ImAccountCallBack(this));
    }

    public void verifyCode(String orderNo) {
        orderApi.requestOrderReceipt(orderNo,new ActionSuccessCallBack(this));
    }

    public void cancelOrder(String orderNo) {
        orderApi.requestOrderInfo(orderNo,new RefreshResultCallBack(this));
    }
}
