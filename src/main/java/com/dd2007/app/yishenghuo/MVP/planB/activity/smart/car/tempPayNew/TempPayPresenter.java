/*
 * Connects the view to the model. Each query creates a fresh callback bound to this presenter, and
 * the model sends the request and reports back through that callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class TempPayPresenter extends BasePresenter<TempPayView> implements TempPayPresenterContract {

    private TempPayModelApi model;

    public TempPayPresenter(String tag) {
        super();
        model = new TempPayModel(tag);
    }

    public void queryTempFee(String carNumber, String parkingId) {
        model.requestTempFee(carNumber, parkingId, new ParkingFeeCallBack(this));
    }

    public void loadProjectInfo(String projectId) {
        model.requestProjectInfo(projectId, new CarLotListCallBack(this));
    }
}
