/*
 * Parses the tkl reply into TbkTklResponse and routes it to the presenter's view: showTkl when
 * state is true, otherwise showMsg with the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbkTklResponse;

import okhttp3.Call;

/**
 * @Description 获取淘口令的返回
 */
class TklCallback extends BasePresenter<DiscountItemView>.MyStringCallBack {
  final DiscountItemPresenter presenter;

  TklCallback(DiscountItemPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so it must be created against an
    // enclosing presenter instance.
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
    TbkTklResponse tbkTklResponse = BaseEntity.parseToT(response,TbkTklResponse.class);
    // A null parse result ends handling without touching the view.
    if (tbkTklResponse == null) return;

    if (tbkTklResponse.isState()) {
      presenter.getView().showTkl(tbkTklResponse);
    } else {
      presenter.getView().showMsg(tbkTklResponse.getMsg());
    }

  }
}
