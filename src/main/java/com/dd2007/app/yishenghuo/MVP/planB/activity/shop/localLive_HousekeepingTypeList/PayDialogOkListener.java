/*
 * Dialog button handler that switches the screen to the no-location mode and asks the presenter
 * for the user's addresses.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.content.DialogInterface;

class PayDialogOkListener implements DialogInterface.OnClickListener {
    final LocalLiveTypeListActivity activity;

    PayDialogOkListener(LocalLiveTypeListActivity localLiveTypeListActivity) {
        this.activity = localLiveTypeListActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // With this marker in addressId, queryShops sends neither latLon nor userAreaId.
        this.activity.addressId = "未开启定位-且没有收货地址";
        this.activity.mPresenter.loadUserAddress();
    }
}
