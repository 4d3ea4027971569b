/*
 * Handles the unfinished-order status response. A parsed, successful DataStringBean goes to the
 * view's showRechargeFailure. A transport error, a null parse or an unsuccessful result all call
 * onRefreshError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class OrderStatusCallback extends BasePresenter<SmartRechargeView>.MyStringCallBack{
  final SmartRechargePresenter presenter;

  OrderStatusCallback(SmartRechargePresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override public void onError(Call call, Exception exception, int id) {
    presenter.getView().onRefreshError();
  }

  @Override public void onResponse(String response, int id) {
    // The progress bar is hidden before parsing, so it goes away whichever branch follows; onError
    // does not hide it.
    presenter.getView().hideProgressBar();
    DataStringBean baseEntity = BaseEntity.parseToT(response, DataStringBean.class);
    if (baseEntity != null) {
      if (baseEntity.isSuccess()) {
        presenter.getView().showRechargeFailure(baseEntity);
      } else {
        presenter.getView().onRefreshError();
      }
    } else {
      presenter.getView().onRefreshError();
    }
  }
}
