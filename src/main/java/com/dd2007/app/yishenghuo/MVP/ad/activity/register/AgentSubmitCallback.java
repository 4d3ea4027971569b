/*
 * Handles the reply to the individual advertiser save that RegisterPresenter.submit sends
 * directly. A true state in the parsed AdBaseBean opens the ad main screen; otherwise the server's
 * message is shown as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;

class AgentSubmitCallback extends BasePresenter<RegisterView>.MyStringCallBack {
  final RegisterPresenter presenter;

  AgentSubmitCallback(RegisterPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    // Progress is hidden before parsing, so it clears whatever the outcome.
    presenter.getView().hideProgressBar();
    AdBaseBean baseBean = BaseEntity.parseToT(response, AdBaseBean.class);

    if (baseBean.getData().getState()) {
      presenter.getView().goToAdMain();
    } else {
      ToastUtils.showShort(baseBean.getMsg());
    }
  }
}
