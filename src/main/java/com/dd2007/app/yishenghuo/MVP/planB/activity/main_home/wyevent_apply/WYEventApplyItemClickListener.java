/*
 * Handles the − and + buttons on spec rows by editing the activity's specNums. A count never goes
 * below 0. The sum of all counts never exceeds remainingCount. After each accepted change it calls
 * updateTotals and refreshes only the tapped row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class WYEventApplyItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final WYEventApplyActivity activity;

    WYEventApplyItemClickListener(WYEventApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // ClickUtils2 decides whether this tap for the position counts.
        if (!ClickUtils2.isValidClick(position)) return;
        Integer currentCount = activity.specNums.get(position);
        switch (view.getId()) {
            case R.id.tv_applynum_minus:
                // Minus at 0 is ignored, so counts stay non-negative.
                if (currentCount - 1 >= 0) {
                    currentCount -= 1;
                    activity.specNums.set(position, currentCount);
                    activity.updateTotals();
                    activity.specAdapter.notifyItemChanged(position);
                }
                break;
            case R.id.tv_applynum_add:
                // The total is rebuilt from specNums so the capacity check uses the current
                // counts.
                activity.totalNum = 0;
                for (int i = 0; i < activity.specNums.size(); i++) {
                    activity.totalNum += activity.specNums.get(i);
                }
                // Example: with remainingCount 2 and counts 1 and 1, the total is 2, and 2 + 1 >
                // 2, so the add is ignored.
                if (activity.totalNum + 1 <= activity.remainingCount) {
                    currentCount += 1;
                    activity.specNums.set(position, currentCount);
                    activity.updateTotals();
                    activity.specAdapter.notifyItemChanged(position);
                }
                break;
        }
    }
}
