/*
 * Callbacks through which results reach the order-details screen. It extends BaseView, which
 * supplies the hideProgressBar, showMsg and showErrorMsg calls that the load callbacks also make.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

interface OrderDetailsView extends BaseView {
    void showOrder(CosOrderListResponse.DataBean order);

    void showCouponOrder(CosOrderCouponOrderListBean.DataBean orderCoupon, String orderNo);

    void onCancelSuccess();

    void onReceiptSuccess();

    void showImAccount(ImAccountResponse response);

    /**
     * Called by the delete-check load callback when a successful reply carries no orders.
     */
    void onOrderDeleted();

    void onRefundSuccess();

    void onCouponSuccess();
}
