/*
 * Handles a tap on a goods group. The tapped group is stored and highlighted, paging restarts at
 * page 1, and a fresh goods query goes to the presenter with the current sort settings. The
 * presenter's ShopsCallBack later delivers the results to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.HashMap;
import java.util.Map;

class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final StoreGoodsSortFragment fragment;

    GroupItemClickListener(StoreGoodsSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Ignores the tap when ClickUtils2 rejects the position, so the selection and page number
        // stay as they were.
        if (!ClickUtils2.isValidClick(pos))
            return;
        // Saved on the fragment so that later load-more requests from GoodsLoadMoreListener keep
        // filtering by this group.
        fragment.selectedGroup = fragment.groupAdapter.getData().get(pos);
        // Updates the adapter's highlighted row to the tapped position.
        fragment.groupAdapter.selectItem(pos);
        // A new group starts from its first page. Without this reset, a page number left from the
        // previous group would be sent.
        fragment.pageNum = 1;
        Map<String, String> params = new HashMap<>();
        params.put("shopId", fragment.shopId);
        params.put("pageSize", "6");
        params.put("pageNum", "" + fragment.pageNum);
        // A sort value of "-1" means the sort is off, so its key is not sent.
        if (!fragment.priceSort.equals("-1"))
            params.put("price", fragment.priceSort);
        if (!fragment.salesSort.equals("-1"))
            params.put("sales", fragment.salesSort);
        if (!fragment.inventorySort.equals("-1"))
            params.put("inventory", fragment.inventorySort);
        if (fragment.selectedGroup != null) {
            params.put("groupId", fragment.selectedGroup.getId());
        }
        // This call shows the progress bar before the request is sent.
        fragment.mPresenter.loadGoods(params);
    }
}
