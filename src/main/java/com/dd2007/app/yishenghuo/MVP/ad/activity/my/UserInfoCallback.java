/*
 * Handles the advertiser info reply: it hides the progress bar, parses the body as UserInfoBean
 * and passes it to the view's showUserInfo, which ignores a missing bean or data.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.dd2007.app.yishenghuo.MVP.ad.bean.UserInfoBean;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;

class UserInfoCallback extends BasePresenter<MyView>.MyStringCallBack {
  final MyPresenter presenter;

  UserInfoCallback(MyPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    UserInfoBean bean = BaseEntity.parseToT(response, UserInfoBean.class);
    presenter.getView().showUserInfo(bean);
  }
}
