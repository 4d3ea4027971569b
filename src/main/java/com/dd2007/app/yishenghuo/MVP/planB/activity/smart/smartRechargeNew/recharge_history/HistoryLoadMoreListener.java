/*
 * Load-more hook for the history list. Once a first page has returned data, it asks the activity's
 * presenter for the page at the activity's current pageIndex.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HistoryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final RechargeHistoryActivity activity;

    HistoryLoadMoreListener(RechargeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        if (!activity.firstLoad)
            activity.mPresenter.loadHistory(activity.cardNo, activity.pageIndex);
    }
}
