/*
 * Handles the first step of a company submit whose image is a local file. It holds the company and
 * brand names until the upload reply arrives, then submits them together with the link returned by
 * the server.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;

class UploadCallback extends BasePresenter<MyView>.MyStringCallBack {
  final MyPresenter presenter;

  /**
   * These names are captured when submit is called, so form edits made during the upload are not
   * sent.
   */
  final String companyName;

  final String brandName;

  UploadCallback(
      MyPresenter presenter,
      String companyName,
      String brandName) {
    presenter.super();
    this.presenter = presenter;
    this.companyName = companyName;
    this.brandName = brandName;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    UpFileBean upFileBean = BaseEntity.parseToT(response, UpFileBean.class);
    // If the upload is unsuccessful, nothing is submitted: the progress bar is hidden and the
    // server's message shown.
    if (upFileBean.getSuccess()) {
      // The progress bar stays visible here; SubmitResultCallback hides it when the second request
      // replies.
      presenter.model.submitAdInfo(companyName, brandName, upFileBean.getData().getLink(), new SubmitResultCallback(this));
    } else {
      presenter.getView().hideProgressBar();
      ToastUtils.showShort(upFileBean.getMsg());
    }
  }
}
