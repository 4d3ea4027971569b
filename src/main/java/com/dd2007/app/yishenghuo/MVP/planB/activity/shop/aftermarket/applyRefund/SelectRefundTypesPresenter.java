/*
 * Presenter for the refund type screen that holds the activity and declares no requests of its
 * own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class SelectRefundTypesPresenter extends BasePresenter {

    final SelectRefundTypesActivity activity;

    SelectRefundTypesPresenter(SelectRefundTypesActivity activity) {
        this.activity = activity;
    }
}
