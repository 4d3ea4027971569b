package app.payment;

import app.pay.task.PayRuntime;

/**
 * Runs on the UI thread after a failed request: it ends the PayRuntime request state and then
 * sends the listener a failure text that includes the exception message.
 */
class ErrorResponseRunnable implements Runnable {
    final PayCallbackAdapter parent;
    final Exception error;

    ErrorResponseRunnable(PayCallbackAdapter parent, Exception error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        PayRuntime.getInstance().onRequestEnd();
        parent.controller.listener.onResponse("交易请求失败，参考码:SJSF01." + "错误信息:" + error.getMessage());
    }
}
