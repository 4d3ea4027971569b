/*
 * Presenter for the recharge screen: it creates its model from the class name, and its empty
 * callback bodies ignore every response and error.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayPresenter extends BasePresenter<PayView> implements PayPresenterApi, BasePresenter.DDStringCallBack {

    private PayModel model;

    public PayPresenter(String ClassName) {
        model = new PayModelImpl(ClassName);
    }


    //DDStringCallBack 回调

    @Override
    public void onError(String msg, int code, int requestCode) {

    }

    @Override
    public void onResponse(String content, int requestCode) {
    }

}
