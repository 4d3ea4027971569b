/*
 * Sends every message, whatever its content, to the fragment's showQrCode with a fixed title, on
 * the looper of the thread that constructs it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.os.Handler;
import android.os.Message;

class OrderListHandler extends Handler {


    final OrderListNewFragment outerFragment;

    OrderListHandler(OrderListNewFragment outerFragment) {
        this.outerFragment = outerFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        outerFragment.showQrCode("确认消费码");
    }
}
