/*
 * Repeats the paging request that initViews makes, with six items per page and the shop id. It
 * reads the fragment's current pageNum, which showShops advances after each delivered page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class StoreLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    /*package*/final StoreDiscountFragment fragment;

    StoreLoadMoreListener(StoreDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "6");
        params.put("pageNum", fragment.pageNum + "");
        params.put("shopId", fragment.shopId);
        fragment.mPresenter.loadCoupons(params);
    }
}
