/*
 * Handles the reply to the privacy policy query that RegisterPresenter.loadInfo starts when the
 * activity is created. A successful GGResultBean is handed to the view for later use by the policy
 * link; a failure shows its message.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.response.GGResultBean;
import com.dd2007.app.yishenghuo.util.Logger;

class QueryInfoCallback extends BasePresenter<RegisterView>.MyStringCallBack {
  final RegisterPresenter presenter;

  QueryInfoCallback(RegisterPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    Logger.infoLong("======" + response);
    presenter.getView().hideProgressBar();
    GGResultBean baseEntity = BaseEntity.parseToT(response, GGResultBean.class);

    // A null parse result is dropped without any message, leaving the view's policy info unset.
    if (baseEntity != null) {
      if (baseEntity.getSuccess()) {
        presenter.getView().onAdInfoLoaded(baseEntity);
      } else {
        presenter.getView().showErrorMsg(baseEntity.getMsg());
      }
    }
  }
}
