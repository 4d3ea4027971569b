/*
 * Handles the HTTP reply to a payment-parameter request started by WyPayPresenter.requestPay. On
 * either outcome it first hides the progress bar that requestPay showed, then shows an error or
 * loads the returned data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class PayParamsCallback extends BasePresenter<WyWebView>.MyStringCallBack {
    final WyPayPresenter presenter;

    PayParamsCallback(WyPayPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor must be bound to
        // a presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().hideProgressBar();
        presenter.getView().showErrorMsg("获取支付参数异常");
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        // If the state flag is true, the data string is passed to the view's loadUrl; otherwise
        // the server's message is shown as the error.
        DataStringBean bean = BaseEntity.parseToT(response, DataStringBean.class);
        if (bean.isState()) {
            presenter.getView().loadUrl(bean.getData());
        } else {
            presenter.getView().showErrorMsg(bean.getMsg());
        }
    }
}
