/*
 * Presenter for the car payment result screen; it only keeps a final reference to its activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class CarPayResultPresenter extends BasePresenter{
    final CarPayResultActivity activity;
    CarPayResultPresenter(CarPayResultActivity activity) {
        super();
        this.activity = activity;
    }
}
