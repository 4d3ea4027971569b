/*
 * Network operations used by MyPresenter, each reporting its reply through a MyStringCallBack;
 * MyModel implements them.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MyModelInterface {

    void uploadFile(String url, BasePresenter.MyStringCallBack callBack);

    void submitAdInfo(String comName, String brandName, String el4,BasePresenter.MyStringCallBack callBack);

    void fetchUserInfo(BasePresenter.MyStringCallBack callBack);
}
