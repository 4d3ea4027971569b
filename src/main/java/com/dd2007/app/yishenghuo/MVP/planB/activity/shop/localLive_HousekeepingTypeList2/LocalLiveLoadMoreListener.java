/*
 * Requests another page of shops when the list adapter asks for more. It reuses the activity's
 * current address, keyword, distance and page number, with a page size of 10.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 加载更多数据
 */
class LocalLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final LocalLiveActivity activity;

    LocalLiveLoadMoreListener(LocalLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is only read here; this listener never increments it.
        activity.mPresenter.loadShops(activity.addressId, activity.keyword, "",
                activity.distance, activity.pageNum + "", "10");
    }
}
