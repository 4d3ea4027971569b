/*
 * Runnable that finishes the confirm-order activity; it is posted with a delay after a payment
 * result arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

class FinishActivityTask implements Runnable {
    final IntegralConfirmOrderActivity activity;
    FinishActivityTask(IntegralConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.finish();
    }
}
