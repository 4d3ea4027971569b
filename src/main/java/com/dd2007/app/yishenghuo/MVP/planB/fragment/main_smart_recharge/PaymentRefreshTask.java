/*
 * Runnable that reloads the card through the presenter; refreshAfterPayment posts it on the timer
 * handler 5000 ms later.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

class PaymentRefreshTask implements Runnable {
    final MainSmartRechargeFragment fragment;

    PaymentRefreshTask(MainSmartRechargeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {
        fragment.mPresenter.loadCardInfo();
    }
}
