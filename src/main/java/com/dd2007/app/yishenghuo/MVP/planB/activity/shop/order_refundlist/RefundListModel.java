/*
 * Fetches one page of refunds for the presenter; RefundListModelImpl is the implementation the
 * presenter creates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface RefundListModel {

    void requestRefunds(int pageNum, String status, BasePresenter<RefundListView>.MyStringCallBack callBack);
}
