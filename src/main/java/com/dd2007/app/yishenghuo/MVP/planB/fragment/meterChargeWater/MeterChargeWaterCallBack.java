/*
 * Handles the bill-query response for the water fragment and routes it to the view. A parsed
 * response whose state is true and whose data is non-null goes to showRecharge. A failed request,
 * or a false state, clears the list through showEmpty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterRechargeResponse;

import okhttp3.Call;

class MeterChargeWaterCallBack extends BasePresenter<MeterChargeWaterView>.MyStringCallBack {
  final MeterChargeWaterPresenter presenter;

  MeterChargeWaterCallBack(
      MeterChargeWaterPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so it must be bound to an enclosing
    // presenter instance through presenter.super().
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    super.onError(call, e, id);
    presenter.getView().showEmpty();
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    MeterWaterRechargeResponse responseEntity = BaseEntity.parseToT(response, MeterWaterRechargeResponse.class);
    // When parsing yields null, the method returns without calling showEmpty, so the list keeps
    // what it showed before; this differs from the error and false-state paths.
    if (responseEntity == null) {
      return;
    }
    if (responseEntity.isState() && responseEntity.getData() != null) {
      presenter.getView().showRecharge(responseEntity.getData());
    } else {
      presenter.getView().showEmpty();
    }
  }
}
