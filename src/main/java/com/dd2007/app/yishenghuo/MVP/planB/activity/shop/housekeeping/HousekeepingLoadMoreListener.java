/*
 * Load-more callback for the shop list. It requests the page held in the activity's pageIndex,
 * which showShopList has already advanced, using the current address and sort orders.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HousekeepingLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final HousekeepingActivity activity;

    HousekeepingLoadMoreListener(HousekeepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.mPresenter.loadShopList(activity.addressId, "", activity.distanceSort, activity.salesSort, activity.pageIndex + "");
    }
}
