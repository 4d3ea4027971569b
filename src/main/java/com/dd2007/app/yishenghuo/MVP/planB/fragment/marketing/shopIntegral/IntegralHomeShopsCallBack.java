/*
 * Routes the raw goods response to the view. The base callback's handling runs first, then the
 * JSON is parsed into IntegralAueryItemsPreferentialBean. A failed state shows the server message,
 * and a successful one passes the whole bean to showGoodsList.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;

import okhttp3.Call;

class IntegralHomeShopsCallBack extends BasePresenter<IntegralHomeShopsView>.MyStringCallBack {
  final IntegralHomeShopsPresenter presenter;

  IntegralHomeShopsCallBack(IntegralHomeShopsPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so it must be created against this
    // presenter instance.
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

    IntegralAueryItemsPreferentialBean list= BaseEntity.parseToT(response,IntegralAueryItemsPreferentialBean.class);
    if (list == null) {
      return;
    }
    // An unparsable response or a detached view ends here with nothing shown.
    if (presenter.getView() == null) {
      return;
    }
    if (!list.isState()){
      presenter.getView().showMsg(list.getMsg());
      return;
    }

    presenter.getView().showGoodsList(list);
  }
}
