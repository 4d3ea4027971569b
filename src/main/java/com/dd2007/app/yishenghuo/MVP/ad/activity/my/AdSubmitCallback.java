/*
 * Handles the reply to the submit made for non-company advertisers: it parses the body as
 * AdBaseBean, hides the view's progress bar and shows the server's message in a short toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class AdSubmitCallback extends BasePresenter<MyView>.MyStringCallBack {
  final MyPresenter presenter;

  AdSubmitCallback(MyPresenter presenter) {
    // presenter.super() makes the given presenter the enclosing instance of this MyStringCallBack
    // subclass.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    GGBaseBean bean = BaseEntity.parseToT(response, AdBaseBean.class);
    presenter.getView().hideProgressBar();
    ToastUtils.showShort(bean.getMsg());
  }
}
