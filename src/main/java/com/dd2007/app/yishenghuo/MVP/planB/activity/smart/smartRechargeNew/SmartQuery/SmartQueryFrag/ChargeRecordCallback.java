/*
 * Handles the response of the charge-record query: it hides the progress bar, parses the body into
 * a SmartQueryResponse, and passes a successful result to the view's showChargeRecords or shows
 * the server message through showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SmartQueryResponse;

class ChargeRecordCallback extends BasePresenter<SmartQueryView>.MyStringCallBack {
    final SmartQueryPresenter presenter;

    ChargeRecordCallback(SmartQueryPresenter smartQueryPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be supplied
        // as its enclosing instance.
        smartQueryPresenter.super();
        this.presenter = smartQueryPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        this.presenter.getView().hideProgressBar();
        SmartQueryResponse smartQueryResponse = BaseEntity.parseToT(response, SmartQueryResponse.class);
        if (smartQueryResponse == null) {
            return;
        }
        if (!smartQueryResponse.isSuccess()) {
            this.presenter.getView().showErrorMsg(smartQueryResponse.getMsg());
        } else {
            this.presenter.getView().showChargeRecords(smartQueryResponse);
        }
    }
}
