/*
 * When the local-life list scrolls to its end, asks for the next page using the activity's current
 * area id, category, sort orders and page number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LocalLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final LocalLiveTypeListActivity activity;

    LocalLiveLoadMoreListener(LocalLiveTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // showShopList has already moved pageNum past the last loaded page. Later pages are always
        // requested with an empty keyword.
        activity.mPresenter.loadShopList(activity.addressId, "", activity.categoryId, activity.distanceOrder, activity.salesOrder, activity.pageNum + "");
    }
}
