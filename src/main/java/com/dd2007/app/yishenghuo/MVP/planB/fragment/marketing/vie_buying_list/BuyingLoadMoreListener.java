/*
 * Requests more flash-sale items when the list adapter reaches its end.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyingLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final VieBuyingListFragment fragment;

    BuyingLoadMoreListener(VieBuyingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is only read here, never changed, so the fragment's own value decides which page
        // is requested.
        fragment.mPresenter.loadBuyingList(fragment.startDate, fragment.endDate, fragment.pageNum + "");
    }
}
