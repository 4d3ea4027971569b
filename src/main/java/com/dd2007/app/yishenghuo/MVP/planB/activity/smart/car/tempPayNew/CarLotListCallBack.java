/*
 * Handles the parking-lot list reply for the presenter. Both error and response hide the progress
 * bar first. A parsed reply then ends in one of three ways: the server's message is shown, a fixed
 * no-lots message is shown, or the non-empty lot list goes to showCarLots.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarLTFeeNewResponse;

import okhttp3.Call;

class CarLotListCallBack extends BasePresenter<TempPayView>.MyStringCallBack {

    final TempPayPresenter presenter;

    CarLotListCallBack(TempPayPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be bound to this
        // presenter instance as its enclosing object.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();

        CarLTFeeNewResponse responseBean = BaseEntity.parseToT(response, CarLTFeeNewResponse.class);
        // If parsing gives null, the method returns with no message.
        if (responseBean == null) {
            return;
        }

        if (!responseBean.isSuccess()) {
            presenter.getView().showErrorMsg(responseBean.getMsg());
            return;
        }

        if (responseBean.getData() == null || responseBean.getData().isEmpty()) {
            presenter.getView().showErrorMsg("未查询到车场信息");
            return;
        }

        presenter.getView().showCarLots(responseBean.getData());
    }
}
