/*
 * Handles the "全部" popup option. It closes the popup, clears the type filter to 0 and reloads page
 * 1 with an empty changeType over the current dates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.view.View;

import com.dd2007.app.yishenghuo.network.model.RegionInfo;

class CancelRefundConfirmListener implements View.OnClickListener {
    final IntegralDetailActivity activity;

    CancelRefundConfirmListener(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The page is reset before the request is built, so the request asks for page 1. A page-1
        // reply replaces the list rather than appending to it.
        activity.pageNum = 1;
        activity.popupWindow.dismiss();
        activity.tvDetailType.setText("全部");
        activity.changeType = 0;
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setProvince("");
        regionInfo.setCity(activity.formatDate(activity.startDate));
        regionInfo.setDistrict(activity.formatDate(activity.endDate));
        regionInfo.setStreet(activity.pageNum + "");
        activity.mPresenter.loadIntegralDetail(regionInfo);
    }
}
