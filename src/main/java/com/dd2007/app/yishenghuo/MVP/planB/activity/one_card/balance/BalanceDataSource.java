/*
 * Declares the two POST requests for this screen: the recharge package list and the card balance.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface BalanceDataSource {
    void fetchChargeMenu(String relationId, BasePresenter.MyStringCallBack callBack);

    void fetchBalance(String cardNo, BasePresenter<BalanceView>.MyStringCallBack callBack);
}
