/*
 * Runs two UI jobs posted to the activity's uiHandler. Message 0 opens the QR dialog. Message 1001
 * rewrites the countdown text from activity.endTime each time it arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

class OrderDetailsHandler extends Handler {

    private final OrderDetailsActivity activity;

    OrderDetailsHandler(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value falls through to the empty default and is ignored.
        switch (msg.what) {
            case 0:
                activity.showQrDialog("确认消费码");
                break;
            case 1001:
                String time = TimeFormatUtils.formatCountdown(activity.endTime);
                activity.tvCountDown.setText("剩余时间：" + time);
                // Each tick posts the next one 1000 ms later, so the countdown repeats until 1001
                // is removed from uiHandler.
                activity.uiHandler.sendEmptyMessageDelayed(1001, 1000);
                break;
            default:
        }
    }
}
