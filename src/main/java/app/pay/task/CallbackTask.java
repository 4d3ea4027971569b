/*
 * A Runnable that delivers a result string, captured at construction, to a PayResultListener's
 * onResponse when run.
 */
package app.pay.task;

import app.payment.listener.PayResultListener;

//返回支付结果
class CallbackTask implements Runnable {
    final PayRuntime owner;
    final PayResultListener callback;
    /**
     * Passed to the listener unchanged, including null.
     */
    final String message;

    CallbackTask(PayRuntime runtime, PayResultListener listener, String message) {
        this.owner = runtime;
        this.callback = listener;
        this.message = message;
    }

    public void run() {
        this.callback.onResponse(this.message);
    }
}
