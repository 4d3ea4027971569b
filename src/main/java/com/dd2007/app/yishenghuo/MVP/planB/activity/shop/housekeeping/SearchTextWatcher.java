/*
 * Reloads page one of the shop list on every change in the search field, filtered by the field's
 * full current text, so each keystroke sends its own request. The before- and after-change hooks
 * do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    private final HousekeepingActivity activity;

    SearchTextWatcher(HousekeepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The reset to 1 makes showShopList replace the list instead of appending to it.
        activity.pageIndex = 1;
        String name = activity.etSearch.getText().toString();
        activity.mPresenter.loadShopList(activity.addressId, name, activity.distanceSort, activity.salesSort, activity.pageIndex + "");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
