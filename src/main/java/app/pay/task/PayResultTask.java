/*
 * A Runnable that logs the size of a result map, then hands the same map to a PayResultListener's
 * onResponseMap.
 */
package app.pay.task;

import java.util.Map;

import app.payment.listener.PayResultListener;

//支付返回map格式数据
class PayResultTask implements Runnable {
    final PayRuntime owner;
    final Map results;
    final PayResultListener callback;

    PayResultTask(PayRuntime runtime, Map map, PayResultListener listener) {
        this.owner = runtime;
        this.results = map;
        this.callback = listener;
    }

    public void run() {
        // The size is read before the listener runs, so a null map throws here and the listener is
        // never called.
        Logger.logTagged("---支付结果---", "---size---" + this.results.size());
        this.callback.onResponseMap(this.results);
    }
}
