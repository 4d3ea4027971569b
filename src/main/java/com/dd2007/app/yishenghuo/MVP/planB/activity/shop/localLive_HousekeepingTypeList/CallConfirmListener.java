/*
 * Restarts the shop search on every keystroke in the type list screen's search box, keeping the
 * activity's current address, category and sort settings.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.text.Editable;
import android.text.TextWatcher;

class CallConfirmListener implements TextWatcher {

    final LocalLiveTypeListActivity activity;

    CallConfirmListener(LocalLiveTypeListActivity localLiveTypeListActivity) {
        this.activity = localLiveTypeListActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        LocalLiveTypeListActivity activity = this.activity;
        // Reset before the request so the query asks for the first page and paging starts over for
        // the new text.
        activity.pageNum = 1;
        // The text is read from etSearch, not the charSequence argument, and goes out as the
        // category argument, which queryShops sends as "condition".
        String searchText = activity.etSearch.getText().toString();
        this.activity.mPresenter.loadShopList(this.activity.addressId, searchText, this.activity.categoryId, this.activity.distanceOrder, this.activity.salesOrder, "" + this.activity.pageNum);
    }
}
