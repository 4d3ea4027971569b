/*
 * Handles the coupon-claim response: hides the progress indicator, parses the body into a
 * ReceiveCouponResponse and reports it through showCouponReceived.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;

class ReceiveCouponCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    ReceiveCouponCallBack(GroupBookingPresenter presenter) {
        // This qualified constructor call is required because MyStringCallBack is an inner class
        // of BasePresenter and needs an enclosing presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String string, int id) {
        super.onResponse(string, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        ReceiveCouponResponse entity = BaseEntity.parseToT(string, ReceiveCouponResponse.class);
        // When parseToT yields null, nothing is shown, though the spinner is already hidden.
        if (entity == null) {
            return;
        }
        presenter.getView().showCouponReceived(entity);
    }
}
