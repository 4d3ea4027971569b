/*
 * Runnable that the activity's Handler posts with a delay to hide the progress bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

class HideProgressTask implements Runnable {
    final DiscountHomeActivity activity;

    HideProgressTask(DiscountHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideProgressBar();
    }
}
