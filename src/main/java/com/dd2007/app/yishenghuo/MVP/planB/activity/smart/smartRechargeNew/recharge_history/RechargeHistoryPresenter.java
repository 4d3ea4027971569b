/*
 * Builds a RechargeHistoryModelImpl tagged with the given name. Each loadHistory call sends the
 * request with a fresh HistoryResponseCallback, which routes the reply back to this presenter's
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Presenter
 */
public class RechargeHistoryPresenter extends BasePresenter<RechargeHistoryView> implements RechargeHistoryPresenterTag {
    private RechargeHistoryModel model;

    public RechargeHistoryPresenter(String sourceName) {
        super(false);
        model = new RechargeHistoryModelImpl(sourceName);
    }

    public void loadHistory(String cardNo, int pageIndex) {
        model.fetchHistory(cardNo, pageIndex, new HistoryResponseCallback(this));
    }
}
