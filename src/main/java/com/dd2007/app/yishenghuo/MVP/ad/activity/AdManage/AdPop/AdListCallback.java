/*
 * Response handler for the list request that AdPopPresenter.loadAdList starts; it hides the
 * progress bar and passes a parsed WlListBean to the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

class AdListCallback extends BasePresenter<AdPopView>.MyStringCallBack {
  final AdPopPresenter presenter;

  AdListCallback(AdPopPresenter presenter) {
    // presenter.super() makes that presenter the enclosing instance of this inner-class callback,
    // which is what getView() in onResponse relies on.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);

    presenter.getView().hideProgressBar();
    WlListBean entity = BaseEntity.parseToT(response, WlListBean.class);
    // A null parse result or a false success flag returns here, leaving the current grid untouched
    // and showing no message.
    if (entity==null || !entity.getSuccess()) return;

    presenter.getView().showAdList(entity);
  }
}
