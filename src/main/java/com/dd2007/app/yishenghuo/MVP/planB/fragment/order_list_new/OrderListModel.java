/*
 * Builds and sends each order-list network request. Every method starts from
 * initBaseOkHttpCosPOST, sets one URL from ApiUrls, adds form parameters and executes with the
 * given presenter callback, which receives the reply. What a request does is decided by its URL,
 * not by the method name: for example, fetchOrderList posts to cancelOrdersUrl and fetchUserInfo
 * posts to appDeleteCompletedOrderUrl.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

public class OrderListModel extends BaseModel implements OrderListApi {

    public OrderListModel(String tag) {
        super(tag);
    }

    @Override
    public void fetchOrderList(String orderNo, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Posts only the order number, to cancelOrdersUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.cancelOrdersUrl)
                .addParams("orderNo", orderNo)
                .build().execute(cb);
    }

    @Override
    public void fetchCouponOrderList(String orderNo, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Posts the order number to queryCouponOrderUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryCouponOrderUrl)
                .addParams("orderNo", orderNo)
                .build().execute(cb);
    }

    @Override
    public void fetchOrderDetail(String orderNo, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Posts the order number to againBuyUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.againBuyUrl)
                .addParams("orderNo", orderNo)
                .build().execute(cb);
    }

    @Override
    public void loadOrderPage(int page, String orderState, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // The page size is fixed at 3 and the page is sent as a decimal string; for example, page
        // 2 gives pageNum "2" with pageSize "3". orderState is passed through as given.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryOrderDataUrl)
                .addParams("pageNum", page + "")
                .addParams("pageSize", "3")
                .addParams("orderState", orderState)
                .build().execute(cb);
    }

    @Override
    public void payOrder(String shopId, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // A current user must be set, because its userId and phone are read directly; userType,
        // source and the caller's shopId complete the lookup.
        UserBean userBean = BaseApplication.getCurrentUser();
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ImUrls.queryUserRelationUrl)
                .addParams("userType", "0")
                .addParams("userId", userBean.getUserId())
                .addParams("mobile", userBean.getPhone())
                .addParams("source", "YFDSH")
                .addParams("shopId", shopId)
                .build().execute(cb);
    }

    @Override
    public void payGroupOrder(String assembleId, String orderNo, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Sends both the assemble id and the order number to queryAssembleIsSuccessUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryAssembleIsSuccessUrl)
                .addParams("assembleId", assembleId)
                .addParams("orderNo", orderNo)
                .build().execute(cb);
    }

    @Override
    public void fetchOrderStatus(String orderNo, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Posts the order number to confirmServiceOrderUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.confirmServiceOrderUrl)
                .addParams("orderNo", orderNo)
                .build().execute(cb);
    }

    @Override
    public void cancelOrder(String orderNo, String cancelCause, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Sends the order number together with the caller's cancelCause text, unchanged, to
        // cancelOrderUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.cancelOrderUrl)
                .addParams("orderNo", orderNo)
                .addParams("cancelCause", cancelCause)
                .build().execute(cb);
    }

    @Override
    public void fetchUserInfo(String orderNo, BasePresenter<OrderListView>.MyStringCallBack cb) {
        // Posts the order number to appDeleteCompletedOrderUrl.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appDeleteCompletedOrderUrl)
                .addParams("orderNo", orderNo)
                .build().execute(cb);
    }
}
