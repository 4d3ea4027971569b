/*
 * Holds the consumer-code activity as its presenter but makes no requests; the activity builds its
 * QR image itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class ConsumerCodePresenter extends BasePresenter {
    final ConsumerCodeActivity activity;

    ConsumerCodePresenter(ConsumerCodeActivity activity) {
        this.activity = activity;
    }
}
