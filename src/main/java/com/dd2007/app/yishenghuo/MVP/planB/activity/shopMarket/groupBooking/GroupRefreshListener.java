/*
 * Reloads the group-buy list from its first page when the SmartRefreshLayout is pulled, keeping
 * the current search term.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GroupRefreshListener implements OnRefreshListener {
    final GroupBookingActivity activity;

    GroupRefreshListener(GroupBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // pageNum must be 1 before fetching, so showData replaces the list instead of appending.
        activity.pageNum = 1;
        // showData calls finishRefresh when this page arrives, which ends the refresh animation.
        activity.mPresenter.fetchList(activity.pageNum, activity.searchName);
    }
}
