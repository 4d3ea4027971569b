package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;

import okhttp3.Call;

/**
 * Result of the WeChat log-in check. On success the view decides between the phone binding
 * (state 1) and the WeChat log-in itself.
 */
class WechatLoginCallback extends BasePresenter<LoginNewView>.MyStringCallBack {
    final LoginPresenter presenter;

    WechatLoginCallback(LoginPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        LoginBean loginInfo = BaseEntity.parseToT(response, LoginBean.class);
        // An unparseable reply ends here with no message, as in LoginCallback.
        if (loginInfo == null) {
            return;
        }
        if (!loginInfo.isSuccess() || loginInfo.getData() == null) {
            presenter.getView().showErrorMsg(TextUtils.isEmpty(loginInfo.getMsg()) ? "微信登录失败" : loginInfo.getMsg());
            return;
        }
        presenter.getView().showLoginInfo(loginInfo);
    }
}
