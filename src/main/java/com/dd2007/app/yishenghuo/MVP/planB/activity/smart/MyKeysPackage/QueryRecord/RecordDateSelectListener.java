/*
 * Reloads the record list for the month chosen in the time picker, updating the shown month text
 * and the query start time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class RecordDateSelectListener implements OnTimeSelectListener
{
    final QueryRecordNewActivity activity;

    RecordDateSelectListener(QueryRecordNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v)
    {
        activity.tvSearchTime.setText(activity.formatMonth(date));
        activity.queryStartTime = activity.formatMonth(date) + "-01 00:00:00";
        // Reset to 1 before loading, so that showRecords replaces the previous month's list
        // instead of appending to it.
        activity.pageNo = 1;
        activity.mPresenter.loadRecords(activity.queryStartTime, activity.pageNo);
    }
}
