/*
 * Hides the ll_search_gone container whenever the search field is touched. It returns false so the
 * EditText still gets the touch for focus and cursor handling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import android.view.MotionEvent;
import android.view.View;

class SearchTouchListener implements View.OnTouchListener {

    final SelectProjectActivity activity;

    SearchTouchListener(SelectProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.ll_search_gone.setVisibility(View.GONE);
        return false;
    }
}
