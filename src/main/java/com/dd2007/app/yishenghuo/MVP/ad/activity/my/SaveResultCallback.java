/*
 * Handles the reply to a company submit whose image was already a server link. It hides the
 * progress bar and shows in a toast the message parsed from AdBaseBean.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;

class SaveResultCallback extends BasePresenter<MyView>.MyStringCallBack {
  final MyPresenter presenter;

  SaveResultCallback(MyPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    // The bar is hidden before the body is parsed, so it is cleared even if parsing goes wrong.
    presenter.getView().hideProgressBar();
    AdBaseBean bean = BaseEntity.parseToT(response, AdBaseBean.class);
    ToastUtils.showShort(bean.getMsg());
  }
}
