/*
 * Handles the banner response: hides the progress bar, parses it into a BannerBean and passes its
 * data list to the view on success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BannerBean;

class BannerCallBack extends BasePresenter<AdMainView>.MyStringCallBack {
  final AdMainPresenter presenter;

  BannerCallBack(AdMainPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    // The bar is hidden before parsing, so it also goes away when the response reports failure.
    presenter.getView().hideProgressBar();
    BannerBean bannerBean = BaseEntity.parseToT(response, BannerBean.class);
    if (bannerBean.getSuccess()) {
      presenter.getView().showBanners(bannerBean.getData());
    }
  }
}
