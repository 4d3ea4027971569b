/*
 * Runs a search when the keyboard's search action fires. It resets to page one, requests shops
 * filtered by the typed text with the current address and sort orders, and hides the soft
 * keyboard.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    private final HousekeepingActivity activity;

    SearchEditorActionListener(HousekeepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.pageIndex = 1;
            String name = activity.etSearch.getText().toString();
            activity.mPresenter.loadShopList(activity.addressId, name, activity.distanceSort, activity.salesSort, activity.pageIndex + "");
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            //收起软键盘
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
