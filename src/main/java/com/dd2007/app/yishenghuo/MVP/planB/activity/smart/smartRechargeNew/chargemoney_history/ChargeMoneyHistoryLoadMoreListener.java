/*
 * Asks the presenter for the activity's current page when the adapter requests more rows, using
 * the activity's cardNo and page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChargeMoneyHistoryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ChargeMoneyHistoryActivity activity;

    ChargeMoneyHistoryLoadMoreListener(ChargeMoneyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The request is skipped entirely while loading is true.
        if (!activity.loading) {
            activity.mPresenter.loadHistory(activity.cardNo, activity.page);
        }
    }
}
