/*
 * Cancel button of the enable-location dialog. It performs the same loading that initViews does
 * when location is off and the prompt is disabled. It then stores the prompt as disabled, so later
 * visits skip the dialog.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.content.DialogInterface;

import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

class LocationCancelClickListener implements DialogInterface.OnClickListener {
    private final HousekeepingActivity activity;

    LocationCancelClickListener(HousekeepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.addressId = "未开启定位-且没有收货地址";
        activity.mPresenter.loadAddressList();
        activity.mPresenter.loadShopList(activity.addressId, "", activity.distanceSort, activity.salesSort, activity.pageIndex + "");
        activity.mPresenter.loadShopIcons();
        //关闭定位开关
        SearchHistoryStore.setLocationPromptEnabled(false);
    }
}
