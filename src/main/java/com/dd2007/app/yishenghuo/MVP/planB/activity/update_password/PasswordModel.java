/*
 * Contract for the two password submissions; each sends fields of an AuthcodeRequest and reports
 * the reply through the given presenter callback, returning nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;

/**
 * 描述: 重置密码、设置安全密码 Contract
 */
public interface PasswordModel {

    void submitLoginPassword(AuthcodeRequest requestBean, BasePresenter<SetPasswordView>.MyStringCallBack myStringCallBack);

    void submitPayPassword(AuthcodeRequest requestBean, BasePresenter<SetPasswordView>.MyStringCallBack myStringCallBack);
}
