/*
 * Asks for the next refund page when the adapter scrolls to its end.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RefundLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final OrderRefundListActivity activity;

    RefundLoadMoreListener(OrderRefundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is raised before the request, for example from 1 to 2, and stays raised if the
        // request fails.
        activity.pageNum += 1;
        activity.mPresenter.loadRefunds(activity.pageNum, activity.status);
    }
}
