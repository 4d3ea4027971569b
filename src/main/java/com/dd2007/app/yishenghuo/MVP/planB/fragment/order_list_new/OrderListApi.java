/*
 * Declares the network calls for the order list screen, each reporting back through a
 * MyStringCallBack inner to a BasePresenter of OrderListView, so every callback is tied to one
 * presenter instance. Most calls take a full URL; loadOrderPage takes a page number and user id
 * instead, and fetchOrderList and fetchUserInfo take a tag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface OrderListApi {
    void fetchOrderList(String tag, BasePresenter<OrderListView>.MyStringCallBack callback);

    void fetchCouponOrderList(String url, BasePresenter<OrderListView>.MyStringCallBack callback);

    void fetchOrderDetail(String url, BasePresenter<OrderListView>.MyStringCallBack callback);

    void loadOrderPage(int pageNum, String userId, BasePresenter<OrderListView>.MyStringCallBack callback);

    void payOrder(String url, BasePresenter<OrderListView>.MyStringCallBack callback);

    void payGroupOrder(String url, String overallOrder, BasePresenter<OrderListView>.MyStringCallBack callback);

    void fetchOrderStatus(String url, BasePresenter<OrderListView>.MyStringCallBack callback);

    void cancelOrder(String url, String token, BasePresenter<OrderListView>.MyStringCallBack callback);

    void fetchUserInfo(String tag, BasePresenter<OrderListView>.MyStringCallBack callback);
}
