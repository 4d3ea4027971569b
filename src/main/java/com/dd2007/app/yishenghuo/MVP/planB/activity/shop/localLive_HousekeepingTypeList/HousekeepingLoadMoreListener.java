/*
 * When the housekeeping list scrolls to its end, asks for the next page using the activity's
 * current area id, category, sort orders and page number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HousekeepingLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final LocalLiveTypeListActivity activity;

    HousekeepingLoadMoreListener(LocalLiveTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum was already advanced by showShopList, so it names the next page. The keyword is
        // always empty here, whatever the search box holds.
        activity.mPresenter.loadShopList(activity.addressId, "", activity.categoryId, activity.distanceOrder, activity.salesOrder, activity.pageNum + "");
    }
}
