/*
 * Handles the recharge-tier reply: it hides the progress bar, parses the text, shows the server
 * message when the state flag is false, and otherwise passes the response to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEleRechargeResponse;

import okhttp3.Call;

class RechargeCallback extends BasePresenter<MeterChargeView>.MyStringCallBack {
  final MeterChargePresenter presenter;

  RechargeCallback(MeterChargePresenter presenter) {
    // presenter.super() makes the presenter the enclosing instance of this inner-class subclass.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    super.onError(call, e, id);
  }

  @Override
  public void onResponse(String response, int p1) {
    super.onResponse(response, p1);
    // Hidden before parsing, so the bar also goes away for unparseable or failed replies.
    presenter.getView().hideProgressBar();
    MeterEleRechargeResponse meterListResponse = BaseEntity.parseToT(response,
        MeterEleRechargeResponse.class);
    // An unparseable reply ends here and no message is shown.
    if (meterListResponse == null) return;
    if (!meterListResponse.isState()) {
      presenter.getView().showErrorMsg(meterListResponse.getMsg());
      return;
    }
    presenter.getView().showRechargeInfo(meterListResponse);
  }
}
