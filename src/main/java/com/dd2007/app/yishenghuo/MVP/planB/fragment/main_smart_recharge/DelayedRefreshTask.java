/*
 * Runnable that reloads the card through the fragment's presenter, and refreshAfterDelay posts it
 * on the timer handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

class DelayedRefreshTask implements Runnable {
    final MainSmartRechargeFragment fragment;

    DelayedRefreshTask(MainSmartRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mPresenter.loadCardInfo();
    }
}
