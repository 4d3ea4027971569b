/*
 * Load-more handler for the usage list. It writes the activity's pageIndex and reuses the
 * activity's presenter and meter to request the next page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EmployDetailLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final EmployDetailActivity activity;

    EmployDetailLoadMoreListener(EmployDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request, so it asks for the next page (1 becomes 2).
        // showDetail then sees a value other than 1 and appends.
        activity.pageIndex++;

        activity.mPresenter.loadDetail(activity.employBean, activity.pageIndex);
    }
}
