/*
 * Presenter for the balance record screen. It builds a BalanceRecordModelImpl from the class name
 * the activity passes in and keeps it, but this class sends no requests of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class BalanceRecordPresenterImpl extends BasePresenter<com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordView> implements com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordPresenter {
    private com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordModelImpl model;

    public BalanceRecordPresenterImpl(String ClassName) {
        model = new BalanceRecordModelImpl(ClassName);
    }
}
