package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SmartQueryResponse;

class ChargeRecordCallback extends BasePresenter<SmartQueryView>.MyStringCallBack {
    final SmartQueryPresenter presenter;

    ChargeRecordCallback(SmartQueryPresenter smartQueryPresenter) {
        smartQueryPresenter.super();
        this.presenter = smartQueryPresenter;
    }

    @Override
    public void onResponse(String str, int i) {
        // The progress bar is hidden first, whatever the result.
        this.presenter.getView().hideProgressBar();
        SmartQueryResponse parseToT = BaseEntity.parseToT(str, SmartQueryResponse.class);
        if (parseToT == null) {
            return;
        }
        // Failures here go to showErrorMsg, while the recharge callback uses showMsg.
        if (!parseToT.isSuccess()) {
            this.presenter.getView().showErrorMsg(parseToT.getMsg());
        } else {
            this.presenter.getView().showChargeRecords(parseToT);
        }
    }
}
