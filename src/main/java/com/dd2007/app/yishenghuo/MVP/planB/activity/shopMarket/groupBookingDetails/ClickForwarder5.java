package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click事件转发
 */
class ClickForwarder5 extends DebouncingOnClickListener {
    private final GroupBookingDetailsActivity activity;

    ClickForwarder5(GroupBookingDetailsActivity_ViewBinding binding, GroupBookingDetailsActivity target) {
        this.activity = target;
    }

    /**
     * DebouncingOnClickListener filters rapid repeat clicks; every accepted click goes to the
     * activity's onViewClicked.
     */
    @Override public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
