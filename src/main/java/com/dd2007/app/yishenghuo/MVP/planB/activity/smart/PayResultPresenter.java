/*
 * Presenter for the general payment result screen; it only stores its activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class PayResultPresenter extends BasePresenter{
    final PayResultActivity activity;
    PayResultPresenter(PayResultActivity activity) {
        super();
        this.activity = activity;
    }
}
