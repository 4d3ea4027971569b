/*
 * Load-more handler for the list adapter. It requests another page using the activity's current
 * type filter, dates and pageNum.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.network.model.RegionInfo;

class ExpressNoCopyListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final IntegralDetailActivity activity;

    ExpressNoCopyListener(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        RegionInfo regionInfo = new RegionInfo();
        if (activity.changeType == 0) {
            regionInfo.setProvince("");
        } else {
            regionInfo.setProvince("" + activity.changeType);
        }

        regionInfo.setCity(activity.formatDate(activity.startDate));
        regionInfo.setDistrict(activity.formatDate(activity.endDate));
        // pageNum is not advanced here. showIntegralDetailList has already incremented it after
        // the previous non-final page, so after page 1 of 3 this request sends "2".
        regionInfo.setStreet(activity.pageNum + "");
        activity.mPresenter.loadIntegralDetail(regionInfo);
    }
}
