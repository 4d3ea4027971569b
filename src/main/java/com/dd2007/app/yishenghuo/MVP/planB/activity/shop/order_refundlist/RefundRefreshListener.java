/*
 * Reloads the first refund page on pull-to-refresh.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefundRefreshListener implements OnRefreshListener {

    final OrderRefundListActivity activity;

    RefundRefreshListener(OrderRefundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 lets a page-1 reply replace the list instead of appending to it, and
        // later load-mores count up again from page 2.
        activity.pageNum = 1;
        activity.mPresenter.loadRefunds(activity.pageNum, activity.status);
    }
}
