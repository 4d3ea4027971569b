/*
 * Applies a picked start date: shows it formatted, stores it in seconds, then recomputes the end
 * time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class StartTimePickListener implements OnTimeSelectListener {
    final ApplyCarCard card;
    /**
     * 构造方法
     */
    StartTimePickListener(ApplyCarCard card) {
        this.card = card;
    }
    /**
     * 时间选择后执行方法
     */
    @Override
    public void onTimeSelect(Date date, View view) {
        card.mTvSmartApplyStartTime.setText(card.formatDate(date));
        // getTime() is milliseconds, so integer division stores seconds in startTimeMillis, e.g.
        // 1700000000999 becomes 1700000000.
        card.startTimeMillis = (date.getTime()/1000);
        card.calculateEndTime();
    }
}
