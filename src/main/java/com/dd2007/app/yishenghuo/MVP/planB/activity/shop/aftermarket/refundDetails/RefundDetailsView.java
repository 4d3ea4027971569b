/*
 * Methods a presenter calls to push refund results to the screen. They come on top of BaseView's
 * hideProgressBar and showMsg, which the callbacks in this package also call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

public interface RefundDetailsView extends BaseView {
    void showRefundDetails(OrderRefundListBean orderRefundListBean);

    void showRefundResult(OrderRefundListBean orderRefundListBean);

    void onRefundUpdated();

    void showImAccount(ImAccountResponse imAccountResponse);
}
