/*
 * Declares the request for one page of a card's recharge history, answered through the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ChargeMoneyHistoryModel {
    void requestHistory(String cardNo,int page,BasePresenter<ChargeMoneyHistoryView>.MyStringCallBack callBack);
}
