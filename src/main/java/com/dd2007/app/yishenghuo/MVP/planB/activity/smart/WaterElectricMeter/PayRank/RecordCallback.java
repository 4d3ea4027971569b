/*
 * Handles the reply to one page request for recharge records. An error only ends the
 * pull-to-refresh. A reply hides the progress bar, ends the refresh only for page 1, and parses
 * the body into MeterRechargeRecordResponse. The view gets the parsed object only when it is
 * non-null, its state flag is true and its data is non-null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;

import okhttp3.Call;

class RecordCallback extends BasePresenter<PayRankView>.MyStringCallBack {
    final PayRankPresenterImpl presenter;
    final int page;

    RecordCallback(PayRankPresenterImpl presenter, int page) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor must be bound to
        // this presenter instance.
        presenter.super();
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().finishRefresh();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // Only page 1 is tied to the refresh indicator, so later pages leave it untouched.
        if (page == 1) {
            presenter.getView().finishRefresh();
        }
        MeterRechargeRecordResponse meterRechargeRecordResponse = BaseEntity.parseToT(response, MeterRechargeRecordResponse.class);
        if (meterRechargeRecordResponse != null && meterRechargeRecordResponse.isState() && meterRechargeRecordResponse.getData() != null) {
            presenter.getView().showRechargeRecords(meterRechargeRecordResponse);
        }
    }
}
