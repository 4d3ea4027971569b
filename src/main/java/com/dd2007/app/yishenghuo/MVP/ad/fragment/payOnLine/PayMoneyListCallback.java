/*
 * Handles the payment amount list reply: hides the progress bar, then hands the whole parsed bean
 * to the view only when it parses and reports success; otherwise nothing is shown.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayMoneyListBean;

class PayMoneyListCallback extends BasePresenter<PayOnLineView>.MyStringCallBack {
    final PayOnLinePresenter presenter;

    PayMoneyListCallback(PayOnLinePresenter presenter) {
        // Binds the inner base callback to this presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        PayMoneyListBean payMoneyListBean = BaseEntity.parseToT(response, PayMoneyListBean.class);
        if (payMoneyListBean != null && payMoneyListBean.getSuccess()) {
            presenter.getView().showPayMoneyList(payMoneyListBean);
        }
    }
}
