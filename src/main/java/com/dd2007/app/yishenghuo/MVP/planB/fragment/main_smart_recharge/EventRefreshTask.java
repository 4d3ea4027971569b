/*
 * Runnable that reloads the card through the fragment's presenter. It runs one second after a
 * positive charging-refresh event and is posted outside the timer handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

class EventRefreshTask implements Runnable {
    final MainSmartRechargeFragment fragment;

    EventRefreshTask(MainSmartRechargeFragment mainSmartRechargeFragment) {
        this.fragment = mainSmartRechargeFragment;
    }

    @Override
    public void run() {
        this.fragment.mPresenter.loadCardInfo();
    }
}
