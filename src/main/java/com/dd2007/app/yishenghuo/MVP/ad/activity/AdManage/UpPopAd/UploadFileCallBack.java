/*
 * Handles the reply to one file upload. Progress is hidden on any reply. Only a parsed, successful
 * reply adds a material built from the returned link and the uploaded bean's skip type and URL. It
 * then tells the view. A failed or unparsable reply changes nothing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

class UploadFileCallBack extends BasePresenter<UpPopAdView>.MyStringCallBack {
  final UpPopAdPresenter presenter;

  final WlBean bean;

  UploadFileCallBack(UpPopAdPresenter presenter, WlBean bean) {
    // MyStringCallBack is an inner class of BasePresenter, so it needs this presenter as its
    // enclosing instance.
    presenter.super();
    this.presenter = presenter;
    this.bean = bean;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    UpFileBean upFileBean = BaseEntity.parseToT(response, UpFileBean.class);
    if (upFileBean != null && upFileBean.getSuccess()) {
      presenter.materials.add(new WlBean(upFileBean.getData().getLink(), "", bean.getSkipType(), bean.getSkipUrl(), "", "", ""));
      presenter.getView().onUploadSuccess(upFileBean);
    }
  }
}
