/*
 * Contract for fetching one page of a card's charge history, with the reply delivered to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Model
 */
public interface RechargeHistoryModel {
    void fetchHistory(String cardNo, int pageIndex, BasePresenter<RechargeHistoryView>.MyStringCallBack callback);
}
