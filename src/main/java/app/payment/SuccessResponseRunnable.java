package app.payment;

import android.text.TextUtils;

import app.pay.task.PayRuntime;

/**
 * The request state is ended before the response is checked.
 */
class SuccessResponseRunnable implements Runnable {
    final PayCallbackAdapter parent;
    final String response;

    SuccessResponseRunnable(PayCallbackAdapter parent, String response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void run() {
        PayRuntime.getInstance().onRequestEnd();
        // Only a response that is neither null nor empty goes to handleResponse. Otherwise the
        // listener receives a failure text.
        if (!TextUtils.isEmpty(response)) {
            parent.controller.handleResponse(response);

        } else {
            parent.controller.listener.onResponse("交易请求失败，参考码:SJSF01." + "返回报文为空。");
        }
    }
}
