/*
 * Ends the upload-then-submit chain: once UploadCallback has submitted with the uploaded link,
 * this hides the progress bar and shows the server's message in a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;

class SubmitResultCallback extends BasePresenter<MyView>.MyStringCallBack {
  final UploadCallback uploadCallback;

  SubmitResultCallback(UploadCallback uploadCallback) {
    // It uses the presenter held by the UploadCallback as its enclosing instance, so it keeps no
    // presenter of its own.
    uploadCallback.presenter.super();
    this.uploadCallback = uploadCallback;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    uploadCallback.presenter.getView().hideProgressBar();
    AdBaseBean bean = BaseEntity.parseToT(response, AdBaseBean.class);
    ToastUtils.showShort(bean.getMsg());
  }
}
