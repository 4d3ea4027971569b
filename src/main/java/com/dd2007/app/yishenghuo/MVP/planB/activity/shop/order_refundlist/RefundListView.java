/*
 * Receives a parsed refund page, with its page number and page count, from RefundCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

public interface RefundListView extends BaseView {

    void showRefundList(OrderRefundListBean bean);
}
