/*
 * Handles the dialog choice to go on without location. It sets addressId to a fixed marker string
 * and loads icons, categories and the current shop page. It then builds the distance filter
 * options and turns the location prompt off through SearchHistoryStore.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.content.DialogInterface;

import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

class NoLocationDialogListener implements DialogInterface.OnClickListener {
    private final LocalLiveActivity activity;

    NoLocationDialogListener(LocalLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The marker string stands in as addressId, so loadShops sends it instead of a real
        // address id.
        activity.addressId = "未开启定位-且没有收货地址";
        LocalLivePresenter presenter = activity.mPresenter;
        presenter.loadIcons();
        presenter.loadCategories();
        // The shop query uses the activity's current keyword, distance and pageNum, with a page
        // size of 10.
        presenter.loadShops(activity.addressId, activity.keyword, "",
                activity.distance, activity.pageNum + "", "10");
        activity.initDistanceCategories();
        SearchHistoryStore.setLocationPromptEnabled(false);
    }
}
