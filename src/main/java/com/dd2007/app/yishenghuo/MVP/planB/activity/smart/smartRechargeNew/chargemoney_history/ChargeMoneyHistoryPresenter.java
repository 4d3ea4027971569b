/*
 * Connects the history screen to its model. loadHistory passes the card number and page through
 * and pairs each request with a new ChargeMoneyHistoryCallBack, which reports back to this
 * presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ChargeMoneyHistoryPresenter extends BasePresenter<ChargeMoneyHistoryView> implements ChargeMoneyHistoryPresenterInterface, BasePresenter.DDStringCallBack {

    public ChargeMoneyHistoryPresenter(String className) {
        super(false);
        model = new ChargeMoneyHistoryModelImpl(className);
    }

    private ChargeMoneyHistoryModel model;

    public void loadHistory(String cardNo, int page) {
        model.requestHistory(cardNo, page, new ChargeMoneyHistoryCallBack(this));
    }

    /**
     * History responses are handled in ChargeMoneyHistoryCallBack, not here.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String errMsg, int id, int errCode) {

    }
}
