/*
 * Handles the meter overview reply for the presenter's view: it stops the refresh, parses the
 * body, and shows either the empty state or the meter data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterViewDataResponse;

import okhttp3.Call;

class MeterViewDataCallback extends BasePresenter<MeterView>.MyStringCallBack {
    final MainSmartMeterPresenter presenter;
    /**
     * When true, a reply with a failed state shows its server message before the empty state; when
     * false, only the empty state shows.
     */
    final boolean showErrorOnFailure;

    MeterViewDataCallback(MainSmartMeterPresenter presenter, boolean showErrorOnFailure) {
        // Qualified super call, as MyStringCallBack is an inner class of BasePresenter and needs
        // the enclosing presenter.
        presenter.super();
        this.presenter = presenter;
        this.showErrorOnFailure = showErrorOnFailure;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().finishRefresh();
        presenter.getView().showEmptyState();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().finishRefresh();
        presenter.getView().hideProgressBar();
        MeterViewDataResponse dataResponse = BaseEntity.parseToT(response, MeterViewDataResponse.class);
        if (dataResponse == null) {
            presenter.getView().showEmptyState();
            return;
        }
        if (!dataResponse.isState()) {
            if (showErrorOnFailure) {
                presenter.getView().showErrorMsg(dataResponse.getMsg());
            }
            presenter.getView().showEmptyState();
            return;
        }
        // A successful reply with null or empty data returns here and leaves the current display
        // as it was.
        if (dataResponse.getData() == null || dataResponse.getData().isEmpty()) return;
        presenter.getView().showMeterData(dataResponse);
    }
}
