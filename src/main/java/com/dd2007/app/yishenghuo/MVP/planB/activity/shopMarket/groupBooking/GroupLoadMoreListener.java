/*
 * When the adapter asks for more, requests the activity's current pageNum and search term;
 * showData advances pageNum only while more pages remain.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GroupLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final GroupBookingActivity activity;

    GroupLoadMoreListener(GroupBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.mPresenter.fetchList(activity.pageNum, activity.searchName);
    }
}
