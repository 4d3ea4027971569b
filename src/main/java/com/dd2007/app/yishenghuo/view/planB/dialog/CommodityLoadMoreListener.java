/*
 * Load-more handler for the commodity list. Each request advances the builder's shared page
 * counter and loads that page for the current type filter.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CommodityLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final ImSelectCommodityDialog.Builder builder;

    CommodityLoadMoreListener(ImSelectCommodityDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after page 1 is shown, the first request loads page 2 and the next loads page
        // 3.
        builder.pageNum++;
        builder.loadPage(builder.type, builder.pageNum);
    }
}
