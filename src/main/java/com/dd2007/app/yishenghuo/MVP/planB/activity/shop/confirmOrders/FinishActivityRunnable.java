/*
 * Closes the held confirm-order activity when run, so closing can be passed around as a task.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

/**
 * 关闭页面
 */
class FinishActivityRunnable implements Runnable {

    final ConfirmOrdersNewActicvity activity;
    FinishActivityRunnable(ConfirmOrdersNewActicvity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
