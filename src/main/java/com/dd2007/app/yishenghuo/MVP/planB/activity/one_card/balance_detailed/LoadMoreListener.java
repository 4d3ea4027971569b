/*
 * Load-more callback for the transfer-out record list; each request only moves the activity's page
 * counter forward by one, for example from 1 to 2.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BalanceRecordListCommonActivity activity;

    LoadMoreListener(BalanceRecordListCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
    }
}
