/*
 * Listens for editor actions on the discount search field. For the search action only, it calls
 * the activity's onClick with the search button's view, so the button's branch in onClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

/**
 * The keyboard's search key runs the same search as the search button.
 */
class DiscountSearchEditorListener implements TextView.OnEditorActionListener {
  final DiscountSearchActivity activity;

  DiscountSearchEditorListener(DiscountSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // findViewById looks up the button by id in the activity's layout, and onClick then branches
      // on that id as if the button had been tapped.
      activity.onClick(activity.findViewById(R.id.btn_search));
      return true;
    }
    // Any other action returns false, so it is left to the default handling.
    return false;
  }
}
