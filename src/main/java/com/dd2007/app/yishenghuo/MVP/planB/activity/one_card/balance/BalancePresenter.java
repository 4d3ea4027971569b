/*
 * Connects BalanceActivity to BalanceDataSourceImpl and creates a new callback for each request,
 * so replies find the view through this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class BalancePresenter extends BasePresenter<BalanceView> implements BalancePresenterContract {

    private BalanceDataSource model;

    public BalancePresenter(String className) {
        model = new BalanceDataSourceImpl(className);
    }

    public void fetchBalance(String cardNo) {
        model.fetchBalance(cardNo, new BalanceCallback(this));
    }

    public void fetchChargeMenu(String relationId) {
        // A missing id is sent as an empty relationId rather than null.
        if (relationId == null) relationId = "";
        model.fetchChargeMenu(relationId, new ChargeMenuCallback(this));
    }
}
