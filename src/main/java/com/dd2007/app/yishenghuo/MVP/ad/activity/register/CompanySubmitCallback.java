/*
 * Handles the reply to the company advertiser save, which UploadFileCallback sends only after the
 * qualification image uploads successfully; success opens the ad main screen, otherwise the
 * server's message is toasted.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;

class CompanySubmitCallback extends BasePresenter<RegisterView>.MyStringCallBack {
  final UploadFileCallback parent;

  CompanySubmitCallback(UploadFileCallback parent) {
    // The presenter held by the upload callback is the enclosing instance of this inner callback
    // class.
    parent.presenter.super();
    this.parent = parent;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    parent.presenter.getView().hideProgressBar();
    AdBaseBean baseBean = BaseEntity.parseToT(response, AdBaseBean.class);

    if (baseBean.getData().getState()) {
      parent.presenter.getView().goToAdMain();
    } else {
      ToastUtils.showShort(baseBean.getMsg());
    }
  }
}
