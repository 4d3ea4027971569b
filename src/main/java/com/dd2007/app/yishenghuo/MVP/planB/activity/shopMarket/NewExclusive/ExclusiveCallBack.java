/*
 * Handles the response to each new-exclusive list request and passes a successful result to the
 * view through showData.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

class ExclusiveCallBack extends BasePresenter<INewExclusiveView>.MyStringCallBack {
  final NewExclusivePresenter presenter;

  ExclusiveCallBack(NewExclusivePresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so it needs the presenter as its
    // enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    // Hidden before parsing, so the spinner goes away even when the body fails to parse or state
    // is false.
    presenter.getView().hideProgressBar();
    NewExclusiveBean data = BaseEntity.parseToT(response, NewExclusiveBean.class);
    if (data == null) return;
    if (data.isState()) {
      presenter.getView().showData(data);
    }
  }
}
