/*
 * Handles the SMS submission result. Success with non-empty data starts the countdown, shows the
 * server message and gives the data to the view as its random string. An unparseable body or any
 * failure stops the countdown, after an error message in the failure case.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

class VerifyCodeCallback extends BasePresenter<AuthcodeView>.MyStringCallBack {
  final GetAuthcodePresenter presenter;

  VerifyCodeCallback(GetAuthcodePresenter presenter) {
    // Qualified super call: MyStringCallBack is an inner class of BasePresenter, so it must be
    // bound to this presenter instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    DataStringBean bean = BaseEntity.parseToT(response, DataStringBean.class);
    if (bean == null) {
      presenter.getView().stopCountdown();
      return;
    }
    if ((bean.isSuccess()) && (!TextUtils.isEmpty(bean.getData()))) {
      presenter.getView().startCountdown();
      presenter.getView().showMsg(bean.getMsg());
      presenter.getView().setRandomStr(bean.getData());
      return;
    }
    // Code 110000 gets a fixed failure message; any other failure shows the server's own message.
    if ((!TextUtils.isEmpty(bean.getCode())) && ("110000".equals(bean.getCode()))) {
      presenter.getView().showErrorMsg("发送验证码失败");
    } else {
      presenter.getView().showErrorMsg(bean.getMsg());
    }
    presenter.getView().stopCountdown();
  }
}
