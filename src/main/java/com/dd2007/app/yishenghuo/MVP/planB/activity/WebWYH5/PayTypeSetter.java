/*
 * Runnable that, when run, sets the activity's payChannel field to "yinlian".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

class PayTypeSetter implements Runnable {
    final WebWYActivity activity;

    PayTypeSetter(WebWYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //切换为银联支付渠道
        activity.payChannel = "yinlian";
    }
}
