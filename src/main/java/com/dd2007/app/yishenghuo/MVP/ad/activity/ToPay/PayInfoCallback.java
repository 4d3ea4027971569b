/*
 * Handles the fee-items reply for a plan and, only when the parsed ToPayBean is non-null and
 * successful, passes the whole bean to the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ToPayBean;

class PayInfoCallback extends BasePresenter<ToPayView>.MyStringCallBack {

    final PayPresenter presenter;

    PayInfoCallback(PayPresenter payPresenter) {
        payPresenter.super();
        this.presenter = payPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        // The bar is hidden before parsing, so it goes away even when the reply fails and nothing
        // is shown.
        presenter.getView().hideProgressBar();

        ToPayBean toPayBean = BaseEntity.parseToT(response, ToPayBean.class);
        if (toPayBean != null && toPayBean.getSuccess()) {
            presenter.getView().showFeeItems(toPayBean);
        }

    }
}
