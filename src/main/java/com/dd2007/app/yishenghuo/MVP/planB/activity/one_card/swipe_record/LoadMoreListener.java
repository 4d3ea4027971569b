/*
 * Loads the next page of one record list when its adapter asks for more. A pageType of 0 requests
 * the next gate-record page and 2 the next charge-record page; any other type only logs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SwipeRecordActivity activity;
    final int pageType;

    LoadMoreListener(SwipeRecordActivity activity, int pageType) {
        this.activity = activity;
        this.pageType = pageType;
    }

    @Override
    public void onLoadMoreRequested() {
        Log.e("SwipeRecordActivity", "----------"+pageType);
        if (pageType == 0) {
            // The pre-increment stores the new index in the activity before the request, so after
            // page 1 this asks for page 2 and the next scroll asks for page 3.
            activity.mPresenter.requestRecordsPage( 0, ++activity.allPageIndex, activity.pageSize, activity.searchMonth,activity.cardNo);
        } else if (pageType == 2) {
            activity.mPresenter.requestChargeRecords(++activity.chargePageIndex, activity.cardNo, activity.pageSize, activity.searchMonth);
        }
    }
}
