/*
 * Handles the material-list response: it hides the view's progress bar, parses the body into
 * WlBigListBean, and passes the result to showAdList when parsing succeeds with a success flag.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

class AdOfLightResponseCallback extends BasePresenter<AdOfLightView>.MyStringCallBack {
  final AdOfLightPresenter presenter;

  AdOfLightResponseCallback(AdOfLightPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so it has to be created against an
    // enclosing presenter instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    // The progress bar is hidden before parsing, so it goes away even when the body fails to parse
    // or reports failure.
    presenter.getView().hideProgressBar();
    WlBigListBean bean = BaseEntity.parseToT(response, WlBigListBean.class);
    if (bean != null && bean.getSuccess()) {
      presenter.getView().showAdList(bean);
    }
  }
}
