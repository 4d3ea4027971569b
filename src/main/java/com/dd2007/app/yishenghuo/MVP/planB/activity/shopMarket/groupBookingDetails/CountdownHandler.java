/*
 * Drives the once-a-second countdown label. Each message with what 1001 formats the time left
 * until activity.endTime into iv_user_Timewait. It then posts the same message again one second
 * later through activity.countdownHandler, so the loop keeps going with no stop condition of its
 * own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

/**
 * 倒计时
 */
class CountdownHandler extends Handler {
        final  GroupBookingDetailsActivity activity;
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value are ignored, so only 1001 starts or continues the
            // loop.
            if (msg.what == 1001) {
                // 剩余时间
                String formatRemaining = TimeFormatUtils.formatCountdown(activity.endTime);
                activity.iv_user_Timewait.setText("剩余" + formatRemaining);
                // Posting through the activity's field rather than this means the next tick runs
                // on whichever handler the activity holds at that moment.
                activity. countdownHandler.sendEmptyMessageDelayed(1001, 1000);
            }
        }

    CountdownHandler(GroupBookingDetailsActivity activity) {
            this.activity = activity;
        }
}
