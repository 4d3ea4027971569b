/*
 * Requests the next page when the adapter reaches the end of the list, using the fragment's
 * current group and page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class ShopLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MainHomeShopsFragment fragment;

    ShopLoadMoreListener(MainHomeShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        Map<String, String> params = new HashMap<>();

        params.put("groupId", fragment.shopType);
        params.put("pageSize", "6");
        // showShops has already advanced pageNum, so this asks for the page after the last one
        // shown. The size of 6 matches the first request.
        params.put("pageNum", fragment.pageNum + "");

        fragment.mPresenter.loadShops(params);
    }
}
