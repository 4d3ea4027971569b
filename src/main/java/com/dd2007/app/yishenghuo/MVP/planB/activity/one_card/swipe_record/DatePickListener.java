package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * Applies a picked month to the label and to searchMonth, then resets the month, type-0 and charge
 * page indexes to 1 and reloads the charge list for that month.
 */
class DatePickListener implements OnTimeSelectListener {
    final SwipeRecordActivity activity;

    DatePickListener(SwipeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        activity.tvSearchTime.setText(activity.formatMonth(date));

        activity.searchMonth = activity.formatMonth(date);
        activity.monthPageIndex = 1;
        activity.allPageIndex = 1;
        activity.chargePageIndex = 1;

        // Reloads page 1 of the type-0 list only when tab index 1 is not selected.
        if (activity.currentPage != 1) {
            activity.mPresenter.requestRecordsPage( 0, activity.allPageIndex, activity.pageSize, activity.searchMonth, activity.cardNo);
        }
        activity.mPresenter.requestChargeRecords(activity.chargePageIndex, activity.cardNo, activity.pageSize, activity.searchMonth);

    }
}
