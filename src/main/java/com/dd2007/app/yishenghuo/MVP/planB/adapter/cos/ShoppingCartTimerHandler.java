package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

class ShoppingCartTimerHandler extends Handler {
    final ShoppingCartShopItemsAdapter adapter;

    ShoppingCartTimerHandler(ShoppingCartShopItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Each code reposts itself every second through adapter.handler, so a loop keeps ticking
        // until its messages are removed. 10011 shows endDate and 1001 shows startDate, both in
        // the same timeView.
        switch (msg.what) {
            case 10011:
                String text2 = TimeFormatUtils.formatCountdown(adapter.endDate);
                adapter.timeView.setText(text2);
                //1秒后再发送...
                adapter.handler.sendEmptyMessageDelayed(10011, 1000);
                break;
            case 1001:
                String text = TimeFormatUtils.formatCountdown(adapter.startDate);
                adapter.timeView.setText(text);
                //1秒后再发送...
                adapter.handler.sendEmptyMessageDelayed(1001, 1000);
                break;
            default:
                break;
        }
    }
}
