/*
 * Drives a once-per-second text countdown for ShopItemAdapter. Each handled message rewrites the
 * adapter's countdownView and then posts the same message again one second later through the
 * adapter's countdownHandler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

class CountdownHandler extends Handler {
    final ShopItemAdapter adapter;

    CountdownHandler(ShopItemAdapter adapter) {
        this.adapter = adapter;
    }

    // Refreshes the countdown text every second
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Message 1001 counts against startDate and 10011 against endDate. Any other code is
        // ignored and is not posted again.
        switch (msg.what) {
            case 1001: {
                String ftime = TimeFormatUtils.formatCountdown(adapter.startDate);
                adapter.countdownView.setText(ftime);
                adapter.countdownHandler.sendEmptyMessageDelayed(1001, 1000);
                break;
            }
            case 10011: {
                String ftime = TimeFormatUtils.formatCountdown(adapter.endDate);
                adapter.countdownView.setText(ftime);
                adapter.countdownHandler.sendEmptyMessageDelayed(10011, 1000);
                break;
            }
        }
    }
}
