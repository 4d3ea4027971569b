package app.payment;

import app.pay.task.PayRuntime;

/**
 * Starts the PayRuntime request state for the controller's activity, in Runnable form.
 */
class InitPayRunnable implements Runnable {
    final PaymentController controller;

    InitPayRunnable(PaymentController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        PayRuntime.getInstance().onRequestStart(controller.activity);
    }
}
