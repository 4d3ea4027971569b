package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class SaveMaterialsCallBack extends BasePresenter<UpPopAdView>.MyStringCallBack {
  final UpPopAdPresenter presenter;

  SaveMaterialsCallBack(UpPopAdPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  /**
   * Any reply reaching onResponse closes the screen without reading the body.
   */
  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    presenter.getView().back();
  }
}
