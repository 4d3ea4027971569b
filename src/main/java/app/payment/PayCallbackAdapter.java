package app.payment;

import app.pay.task.HttpPayClient;
import app.pay.task.Logger;

/**
 * Receives the HTTP result for the payment request and logs it. It then hands the result to a
 * runnable posted to the activity's UI thread, so listener and controller calls happen there.
 */
class PayCallbackAdapter implements HttpPayClient.ResponseCallback {
    final PaymentController controller;

    PayCallbackAdapter(PaymentController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(String response) {
        Logger.debug("---SJSF01请求结果---" + response);
        controller.activity.runOnUiThread(new SuccessResponseRunnable(this, response));
    }

    @Override
    public void onFailure(Exception error) {
        Logger.debug("---SJSF01请求异常---" + error.getMessage());
        controller.activity.runOnUiThread(new ErrorResponseRunnable(this, error));
    }
}
