/*
 * Handles the response of the recharge query in the same way as the charge-record callback: after
 * hiding the progress bar it parses the body, passes a successful SmartQueryResponse to
 * showRechargeRecords, and shows a failed one's message with showMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SmartQueryResponse;

//查询充值记录
class RechargeRecordCallback extends BasePresenter<SmartQueryView>.MyStringCallBack {
    final SmartQueryPresenter presenter;

    RechargeRecordCallback(SmartQueryPresenter smartQueryPresenter) {
        smartQueryPresenter.super();
        this.presenter = smartQueryPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        this.presenter.getView().hideProgressBar();
        SmartQueryResponse smartQueryResponse = BaseEntity.parseToT(response, SmartQueryResponse.class);
        // A body that cannot be parsed leaves the view untouched apart from the hidden progress
        // bar.
        if (smartQueryResponse != null) {
            if (smartQueryResponse.isSuccess()) {
                this.presenter.getView().showRechargeRecords(smartQueryResponse);
            } else {
                this.presenter.getView().showMsg(smartQueryResponse.getMsg());
            }
        }
    }
}
