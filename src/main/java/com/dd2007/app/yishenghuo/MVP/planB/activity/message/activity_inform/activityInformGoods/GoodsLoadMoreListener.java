/*
 * Asks for the next page when the adapter reaches the end. It uses the activity's shared pageNum,
 * the page size 10 and the same activityId.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ActivityInformGoodsActivity activity;

    GoodsLoadMoreListener(ActivityInformGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so that showGoods sees a page above 1 and appends.
        activity.pageNum++;
        activity.mPresenter.loadGoods(activity.pageNum + "", "10", activity.activityId);
    }
}
