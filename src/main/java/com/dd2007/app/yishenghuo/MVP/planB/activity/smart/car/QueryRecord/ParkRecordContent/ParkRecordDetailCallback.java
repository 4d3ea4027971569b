/*
 * Handles the reply to the parking record detail request. It parses the body as
 * DDYSmartCarParkHistory and passes its data to the view's showParkRecord, or shows the server
 * message when the reply is not a success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

import okhttp3.Call;

/**
 * 获取停车记录详情callback
 **/
class ParkRecordDetailCallback extends BasePresenter<ParkRecordDetailView>.MyStringCallBack {
    final ParkRecordDetailPresenter presenter;

    ParkRecordDetailCallback(ParkRecordDetailPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter is supplied as its
        // enclosing instance.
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
        // If the view is gone, the reply is dropped before anything touches it.
        if (presenter.getView() == null) return;
        if (presenter.getView() != null) {
            presenter.getView().hideProgressBar();
        }
        DDYSmartCarParkHistory entity = BaseEntity.parseToT(response, DDYSmartCarParkHistory.class);
        if (entity == null) return;
        if (!entity.isSuccess()) {
            presenter.getView().showErrorMsg(entity.getMsg());
            return;
        }
        presenter.getView().showParkRecord(entity.getData());
    }
}
