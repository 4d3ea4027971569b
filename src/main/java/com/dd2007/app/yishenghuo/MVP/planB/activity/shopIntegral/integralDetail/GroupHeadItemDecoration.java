/*
 * Handles the "获取" popup option. It closes the popup, sets changeType to 1 and reloads page 1 with
 * changeType "1" over the current dates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.view.View;

import com.dd2007.app.yishenghuo.network.model.RegionInfo;

class GroupHeadItemDecoration implements View.OnClickListener {
    final IntegralDetailActivity activity;

    GroupHeadItemDecoration(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The page is reset before the request is built, so the request asks for page 1 and a
        // page-1 reply replaces the list.
        activity.pageNum = 1;
        activity.popupWindow.dismiss();
        activity.tvDetailType.setText("获取");
        activity.changeType = 1;
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setProvince("" + activity.changeType);
        regionInfo.setCity(activity.formatDate(activity.startDate));
        regionInfo.setDistrict(activity.formatDate(activity.endDate));
        regionInfo.setStreet(activity.pageNum + "");
        activity.mPresenter.loadIntegralDetail(regionInfo);
    }
}
