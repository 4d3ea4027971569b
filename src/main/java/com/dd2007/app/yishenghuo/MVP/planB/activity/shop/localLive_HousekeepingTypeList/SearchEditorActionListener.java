/*
 * Runs a keyword search when the keyboard's search action fires. It resets to page 1, requests the
 * shop list with the typed text plus the current area, category and sort, then hides the keyboard.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final LocalLiveTypeListActivity activity;

    SearchEditorActionListener(LocalLiveTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Resetting to page 1 makes showShopList replace the list with the search result.
            activity.pageNum = 1;
            String keyword = activity.etSearch.getText().toString();
            // The keyword is sent only here. Paging and sort reloads later send an empty keyword.
            activity.mPresenter.loadShopList(activity.addressId,keyword, activity.categoryId, activity.distanceOrder, activity.salesOrder, activity.pageNum + "");
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Returning false marks the action as not handled, so the editor's default handling still
        // runs, including for the search action.
        return false;
    }
}
