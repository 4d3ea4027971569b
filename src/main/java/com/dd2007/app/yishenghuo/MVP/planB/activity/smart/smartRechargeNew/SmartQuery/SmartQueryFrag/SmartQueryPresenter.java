/*
 * Turns the fragment's two query calls into model requests. Each call creates a fresh callback
 * bound to this presenter, so the response reaches the attached view through getView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SmartQueryPresenter extends BasePresenter<SmartQueryView> implements SmartQueryPresenterContract {
    private SmartQueryModel model;
    public SmartQueryPresenter(String className) {
        // The model is created here with the class name passed in by the fragment.
        model = new SmartQueryModelImpl(className);
    }

    public void queryChargeRecords(String userAccount, int pageNo) {
        model.queryChargeRecords(userAccount, pageNo, new ChargeRecordCallback(this));
    }

    public void queryRechargeRecords(String userAccount, int pageNo) {
        model.queryRechargeRecords(userAccount, pageNo, new RechargeRecordCallback(this));
    }
}
