/*
 * Runs the blocking Alipay payV2 call off the main thread and sends its result map as message 1 to
 * the activity's handler, where PayHandler reads it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayTaskRunnable implements Runnable {
    final AppPayAndPayTypePortalActivity activity;
    final String orderInfo;

    PayTaskRunnable(AppPayAndPayTypePortalActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // Relies on startAlipay having created the handler before this thread started.
        activity.handler.sendMessage(msg);
    }
}
