/*
 * Runnable that has the presenter query the pay state of the order held in the activity's payBean;
 * mPresenter and payBean must both be set before it runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

class WebActivityRefreshTask implements Runnable {
    final WebActivity activity;

    WebActivityRefreshTask(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mPresenter.loadOrder(activity.payBean.getOrderId());
    }
}
