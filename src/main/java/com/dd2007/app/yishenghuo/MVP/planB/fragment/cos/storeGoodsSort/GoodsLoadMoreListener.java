/*
 * Builds the query for the next page of a shop's goods when the list scrolls to its end. It reuses
 * the fragment's current sort and group filters and then calls the presenter's loadGoods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

class GoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final StoreGoodsSortFragment fragment;

    GoodsLoadMoreListener(StoreGoodsSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        Map<String, String> params = new HashMap<>();
        // Six goods are requested per page, the same size as in GroupItemClickListener.
        params.put("pageSize", "6");
        params.put("shopId", fragment.shopId);
        // pageNum is read from the fragment as it stands. This listener does not increment it.
        params.put("pageNum", "" + fragment.pageNum);
        // "-1" marks a sort as off. For example, priceSort "-1" leaves out the price key, while
        // any other value is sent as is.
        if (!fragment.priceSort.equals("-1"))
            params.put("price", fragment.priceSort);
        if (!fragment.salesSort.equals("-1"))
            params.put("sales", fragment.salesSort);
        if (!fragment.inventorySort.equals("-1"))
            params.put("inventory", fragment.inventorySort);
        // groupId is sent only after a group has been chosen, so the list is unfiltered before
        // that.
        if (fragment.selectedGroup != null) {
            params.put("groupId", fragment.selectedGroup.getId());
        }
        fragment.mPresenter.loadGoods(params);
    }
}
