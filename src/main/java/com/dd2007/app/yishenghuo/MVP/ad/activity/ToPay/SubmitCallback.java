/*
 * Handles the payment submission reply: on success the view moves on through openInCheck, and on a
 * parsed failure the server message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class SubmitCallback extends BasePresenter<ToPayView>.MyStringCallBack {

    final PayPresenter presenter;

    SubmitCallback(PayPresenter payPresenter) {
        payPresenter.super();
        this.presenter = payPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        presenter.getView().hideProgressBar();

        GGBaseBean ggBaseBean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (ggBaseBean != null && ggBaseBean.getSuccess()) {
            presenter.getView().openInCheck();
        }else if (ggBaseBean != null) {
            ToastUtils.showShort(ggBaseBean.getMsg());
        }
    }
}
