/*
 * Writes the date chosen in the time picker into the screen's time text as year-month-day
 * hours:minutes; the repair request later sends that text as its appointment date.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

class TimeSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final ComplainRepairsActivity activity;

    TimeSelectListener(ComplainRepairsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        activity.tvTime.setText(time);
    }
}
