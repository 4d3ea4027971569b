package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class SaveMaterialsCallBack extends BasePresenter<UpPopAdView>.MyStringCallBack {
  final UpPopAdPresenter presenter;

  SaveMaterialsCallBack(UpPopAdPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  /**
   * Hides progress on any reply. Only a successful save closes the screen; a refused one shows the
   * server's message and the screen stays open.
   */
  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
    if (bean != null && bean.getSuccess()) {
      presenter.getView().back();
    } else if (bean != null) {
      ToastUtils.showShort(bean.getMsg());
    }
  }
}
