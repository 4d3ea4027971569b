/*
 * Redraws an InGroupAdapter's countdown text once a second. On message 1001 it formats
 * adapter.countdownTime, shows it after "还剩", and posts another 1001 one second later, so the loop
 * continues until those messages are removed. Other message codes are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

class CountdownHandler extends Handler {

    final InGroupAdapter adapter;

    CountdownHandler(InGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        //倒计时开始
        if (msg.what == 1001) {
            String countdown = TimeFormatUtils.formatCountdown(adapter.countdownTime);
            adapter.countdownView.setText("还剩"+ countdown);
            adapter.handler.sendEmptyMessageDelayed(1001, 1000L);
        }
    }

}
