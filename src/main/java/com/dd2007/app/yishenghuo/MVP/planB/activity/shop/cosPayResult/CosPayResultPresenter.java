/*
 * Holds the payment-result activity as its presenter; it makes no requests, because both actions
 * are handled by the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class CosPayResultPresenter extends BasePresenter {
    final CosPayResultActivity activity;

    CosPayResultPresenter(CosPayResultActivity activity) {
        this.activity = activity;
    }
}
