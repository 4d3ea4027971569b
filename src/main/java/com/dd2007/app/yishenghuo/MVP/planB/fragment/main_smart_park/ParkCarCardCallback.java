/*
 * Handles the car-card response: it always ends the refresh, then parses the body and pushes a
 * non-empty card list to the view. A parse failure returns silently, and a failure flag shows the
 * server message. An empty list leaves the current display unchanged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarCloudCardResponse;

import okhttp3.Call;

class ParkCarCardCallback extends BasePresenter<SmartParkView>.MyStringCallBack {
    final SmartParkCardPresenter presenter;

    ParkCarCardCallback(SmartParkCardPresenter presenter) {
        // Qualified superclass constructor call, required because MyStringCallBack is an inner
        // class of BasePresenter and needs this presenter as its outer instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
        // Errors only stop the refresh spinner; the displayed cards stay as they were.
        presenter.getView().finishRefresh();
    }

    @Override
    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        presenter.getView().finishRefresh();

        CarCloudCardResponse carCloudCardResponse = BaseEntity.parseToT(response, CarCloudCardResponse.class);
        presenter.getView().hideProgressBar();
        // A body that does not parse is ignored without any message.
        if (carCloudCardResponse == null) return;
        if (!carCloudCardResponse.isSuccess()) {
            presenter.getView().showErrorMsg(carCloudCardResponse.getMsg());
            return;
        }
        // An empty result is not shown, so the previous cards stay on screen.
        if (carCloudCardResponse.getData() == null || carCloudCardResponse.getData().isEmpty()) {
            return;
        }
        presenter.getView().showCarCards(carCloudCardResponse.getData());
    }
}
