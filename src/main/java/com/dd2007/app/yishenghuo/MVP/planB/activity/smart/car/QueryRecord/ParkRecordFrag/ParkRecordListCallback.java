/*
 * Handles replies to the parking list request. It ends the pull-to-refresh spinner on both success
 * and error, then parses the body as DDYSmartCarParkHistory and hands its page to showRecordPage,
 * or shows the server message when the reply is not a success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

import okhttp3.Call;

/**
 * 获取停车记录返回的callback
 **/
class ParkRecordListCallback extends BasePresenter<ParkRecordListView>.MyStringCallBack {
    final ParkRecordListPresenter presenter;

    ParkRecordListCallback(ParkRecordListPresenter presenter) {
        // Binds this inner callback to the presenter as its enclosing BasePresenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        if (presenter.getView() != null) {
            presenter.getView().stopRefresh();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // A detached view drops the reply.
        if (presenter.getView() == null) return;
        presenter.getView().stopRefresh();
        if (presenter.getView() != null) {
            presenter.getView().hideProgressBar();
        }
        DDYSmartCarParkHistory entity = BaseEntity.parseToT(response, DDYSmartCarParkHistory.class);
        // A body that cannot be parsed leaves the list as it is and shows no message.
        if (entity == null) return;
        if (!entity.isSuccess()) {
            presenter.getView().showErrorMsg(entity.getMsg());
            return;
        }
        presenter.getView().showRecordPage(entity.getData());
    }
}
