/*
 * Handles the reply to the delete request. After the base handling it hides the progress bar and
 * parses the body as GGBaseBean. It tells the view to refresh only when parsing gave a bean whose
 * success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class AdVideoDeleteCallback extends BasePresenter<AdVideoView>.MyStringCallBack {
  final AdVideoPresenter presenter;

  AdVideoDeleteCallback(AdVideoPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so presenter.super() makes the given
    // presenter its enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    this.presenter.getView().hideProgressBar();
    GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
    // On a null parse or a false flag the progress bar is still hidden, but the view gets no other
    // call.
    if (bean != null && bean.getSuccess()) {
      this.presenter.getView().onDeleteSuccess();
    }

  }
}
