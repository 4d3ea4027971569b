/*
 * Handles the reply to the list request. After the base handling it hides the progress bar and
 * parses the body as WlListBean. It passes the bean to showVideoList only when parsing succeeded
 * and the success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

class AdVideoListCallback extends BasePresenter<AdVideoView>.MyStringCallBack {
  final AdVideoPresenter presenter;

  AdVideoListCallback(AdVideoPresenter presenter) {
    // Binds this callback to the given presenter as its enclosing instance, which the inner class
    // MyStringCallBack requires.
    presenter.super();
    this.presenter = presenter;
  }

  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    this.presenter.getView().hideProgressBar();
    WlListBean bean = BaseEntity.parseToT(response, WlListBean.class);
    // Otherwise the activity's list keeps its previous contents.
    if (bean != null && bean.getSuccess()) {
      this.presenter.getView().showVideoList(bean);
    }

  }
}
