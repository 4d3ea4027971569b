/*
 * Handles the "支出" popup option. It closes the popup, sets changeType to 2 and reloads page 1 with
 * changeType "2" over the current dates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.view.View;

import com.dd2007.app.yishenghuo.network.model.RegionInfo;

class DeleteConfirmListener implements View.OnClickListener {
    final IntegralDetailActivity activity;

    DeleteConfirmListener(IntegralDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The page is reset first so the request asks for page 1, and the reply then replaces the
        // old list instead of extending it.
        activity.pageNum = 1;
        activity.popupWindow.dismiss();
        activity.tvDetailType.setText("支出");
        activity.changeType = 2;
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setProvince("" + activity.changeType);
        regionInfo.setCity(activity.formatDate(activity.startDate));
        regionInfo.setDistrict(activity.formatDate(activity.endDate));
        regionInfo.setStreet(activity.pageNum + "");
        activity.mPresenter.loadIntegralDetail(regionInfo);
    }
}
