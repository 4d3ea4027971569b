/*
 * Handles the server reply for one page of usage records. It hides the progress bar, parses the
 * JSON text into MeterWaterEmployResponse, and passes the result to the presenter's view only when
 * the state flag is true and data is present.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

import okhttp3.Call;

class EmployRankCallBack extends BasePresenter<EmployRankView>.MyStringCallBack {
    final EmployRankPresenter presenter;

    EmployRankCallBack(EmployRankPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be tied to an enclosing
        // presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MeterWaterEmployResponse model = BaseEntity.parseToT(response, MeterWaterEmployResponse.class);
        // A reply that cannot be parsed, or a false state, ends here without any view call.
        if (model == null) return;
        if (model.isState() && model.getData() != null) {
            presenter.getView().showEmployRank(model);
        }
    }
}
