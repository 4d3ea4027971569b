/*
 * Presenter for the scan screen; it keeps the activity it was created with and adds no requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class FaHuoScanPresenter extends BasePresenter {
    final FaHuoScanActivity activity;

    FaHuoScanPresenter(FaHuoScanActivity activity) {
        this.activity = activity;
    }
}
