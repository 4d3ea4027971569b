/*
 * Receives the discount response for the group-buying details screen, hides the progress
 * indicator, parses the body into a DiscountBaen and passes it to the view's showDiscount; once
 * the presenter has no view, the response is dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;

class DiscountCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    DiscountCallBack(GroupBookingPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified superclass call
        // supplies the presenter as its required enclosing instance.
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
        DiscountBaen discountBaen = BaseEntity.parseToT(string, DiscountBaen.class);
        // When parseToT yields null, the spinner is already hidden but nothing is shown.
        if (discountBaen == null) {
            return;
        }
        presenter.getView().showDiscount(discountBaen);
    }
}
