/*
 * On pull-to-refresh, reloads the flash-sale list from its first page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class BuyingRefreshListener implements OnRefreshListener {

    final VieBuyingListFragment fragment;

    BuyingRefreshListener(VieBuyingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting pageNum before the request makes the load ask for page 1, and later load-more
        // calls start from that value.
        fragment.pageNum = 1;
        fragment.mPresenter.loadBuyingList(fragment.startDate, fragment.endDate, fragment.pageNum + "");
    }
}
