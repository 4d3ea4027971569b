package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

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
        // until its messages are removed. The message carries its row's timeView, whose tag is the
        // date that row counts down to: the end date for 10011, the start date for 1001.
        TextView timeView = (TextView) msg.obj;
        switch (msg.what) {
            case 10011:
                String text2 = TimeFormatUtils.formatCountdown((String) timeView.getTag());
                timeView.setText(text2);
                //1秒后再发送...
                adapter.handler.sendMessageDelayed(adapter.handler.obtainMessage(10011, timeView), 1000);
                break;
            case 1001:
                String text = TimeFormatUtils.formatCountdown((String) timeView.getTag());
                timeView.setText(text);
                //1秒后再发送...
                adapter.handler.sendMessageDelayed(adapter.handler.obtainMessage(1001, timeView), 1000);
                break;
            default:
                break;
        }
    }
}
