/*
 * Handles the material-count response: hides the progress bar, parses an AdManageBean and, on
 * success, passes the whole bean to showStatistics.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdManageBean;

class AdManageCallBack extends BasePresenter<AdManageView>.MyStringCallBack {
  final AdManagePresenter presenter;

  AdManageCallBack(AdManagePresenter presenter) {
    // Qualified super call supplies the presenter as the enclosing instance of the inner
    // MyStringCallBack class.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    AdManageBean bean = BaseEntity.parseToT(response, AdManageBean.class);
    if (bean.getSuccess()) {
      presenter.getView().showStatistics(bean);
    }
  }
}
