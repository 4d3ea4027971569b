/*
 * Sits between the fragment and the model. Each load request goes to the model with a new
 * PaymentRecordCallback, which updates this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PaymentRecordPresenter extends BasePresenter<PaymentRecordView> implements PaymentRecordPresenterContract {
    private PaymentRecordModel model;

    public PaymentRecordPresenter(String clsName) {
        model = new PaymentRecordModelImpl(clsName);
    }

    public void loadRecords(int pageSize,int pageIndex) {
        // Each request gets its own callback holding this presenter, and it reads getView() only
        // when the response arrives.
        model.fetchRecords(pageSize,pageIndex, new PaymentRecordCallback(this));

    }
}
