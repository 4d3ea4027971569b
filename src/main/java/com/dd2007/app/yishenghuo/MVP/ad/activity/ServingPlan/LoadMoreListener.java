/*
 * Forwards the adapter's load-more request to the presenter with the activity's current pageNum
 * and planState. Only showPlans moves pageNum forward, after a page arrives.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ServingPlanActivity activity;

    LoadMoreListener(ServingPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.mPresenter.loadPlans(activity.pageNum + "", activity.planState + "");
    }
}
