/*
 * Handles the card-lookup response for SmartRechargePresenter. A successful parse sends the card
 * data to the view's showCardInfo. A transport error, an unparsable body or an unsuccessful result
 * all end in onRefreshError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;

import okhttp3.Call;

class CardInfoCallback extends BasePresenter<SmartRechargeView>.MyStringCallBack{
  final SmartRechargePresenter presenter;

  CardInfoCallback(SmartRechargePresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as its
    // enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override public void onError(Call call, Exception exception, int id) {
    this.presenter.getView().onRefreshError();
  }

  @Override public void onResponse(String response, int id) {
    this.presenter.getView().hideProgressBar();
    ChairClubCardBean baseEntity = BaseEntity.parseToT(response, ChairClubCardBean.class);
    if (baseEntity != null) {
      if (baseEntity.isSuccess()) {
        ChairClubCardBean.DataBean data = baseEntity.getData();
        this.presenter.getView().showCardInfo(data);
      } else {
        this.presenter.getView().onRefreshError();
      }
    } else {
      this.presenter.getView().onRefreshError();
    }
  }
}
