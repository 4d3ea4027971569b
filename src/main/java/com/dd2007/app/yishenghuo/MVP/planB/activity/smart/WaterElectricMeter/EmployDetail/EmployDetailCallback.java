/*
 * Handles the reply to one usage-detail page request and sends the outcome to the presenter's
 * view. A request error goes to showLoadFail. A reply first hides the progress bar, then is parsed
 * into MeterEmployDetailResponse. Only a valid reply reaches showDetail. The class is an inner
 * class of BasePresenter, so each instance is tied to one EmployDetailPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEmployDetailResponse;

import okhttp3.Call;

class EmployDetailCallback extends BasePresenter<EmployDetailView>.MyStringCallBack {

    final EmployDetailPresenter presenter;

    EmployDetailCallback(EmployDetailPresenter presenter) {
        // MyStringCallBack is an inner class, so its constructor needs this qualified form to bind
        // the presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().showLoadFail();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        // The progress bar is hidden before parsing, so it clears whether the page is shown or
        // fails.
        presenter.getView().hideProgressBar();

        MeterEmployDetailResponse meterEmployDetailResponse = BaseEntity.parseToT(response, MeterEmployDetailResponse.class);

        // An unparseable response, state false, or null data leaves the list unchanged and ends a
        // pending load-more.
        if(meterEmployDetailResponse != null && meterEmployDetailResponse.isState() && meterEmployDetailResponse.getData() != null){
            presenter.getView().showDetail(meterEmployDetailResponse);
        } else {
            presenter.getView().showLoadFail();
        }
    }
}
