/*
 * Turns the spinner position into the activity's planState filter and reloads the list from page 1
 * with it.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;

class StateSelectListener implements AdapterView.OnItemSelectedListener {
    final ServingPlanActivity activity;

    StateSelectListener(ServingPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 means no filter and gives an empty string; later positions shift down by one,
        // so position 3 gives "2".
        if (position != 0) {
            activity.planState = (position - 1) + "";
        } else {
            activity.planState = "";
        }
        // Resetting pageNum makes showPlans replace the rows instead of appending.
        activity.pageNum = 1;
        activity.mPresenter.loadPlans(activity.pageNum + "", activity.planState + "");
        LogUtils.e("####" + activity.planState);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
