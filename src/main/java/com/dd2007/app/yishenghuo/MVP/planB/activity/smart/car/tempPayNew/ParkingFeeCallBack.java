/*
 * Handles the temporary parking-fee reply. Both error and response hide the progress bar first.
 * Only a successful reply that carries data reaches showParkingFee. Every other outcome shows an
 * error message or returns silently.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarLTFeeDDYResponse;

import okhttp3.Call;

class ParkingFeeCallBack extends BasePresenter<TempPayView>.MyStringCallBack {

    final TempPayPresenter presenter;

    ParkingFeeCallBack(TempPayPresenter presenter) {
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

        CarLTFeeDDYResponse responseBean = BaseEntity.parseToT(response, CarLTFeeDDYResponse.class);
        if (responseBean == null) {
            // When parsing as the fee response gives null, the body is parsed again as a plain
            // BaseResult so the server's message can still be shown. If that also gives null,
            // nothing is shown.
            BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
            if (baseResult != null) {
                presenter.getView().showErrorMsg(baseResult.getMsg());
            }
            return;
        }

        if (!responseBean.isSuccess()) {
            presenter.getView().showErrorMsg(responseBean.getMsg());
            return;
        }

        if (responseBean.getData() == null) {
            presenter.getView().showErrorMsg("暂无停车费用");
            return;
        }
        
        presenter.getView().showParkingFee(responseBean);
    }
}
