/*
 * Handles the give-away balance reply: hides the progress bar, then passes the balance to the view
 * as a double, but only when the reply parses and reports success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.DiyMoneyBean;

class DiyMoneyCallback extends BasePresenter<PayOnLineView>.MyStringCallBack {
    final PayOnLinePresenter presenter;

    DiyMoneyCallback(PayOnLinePresenter presenter) {
        // The base callback is an inner class of BasePresenter, so the presenter is named as its
        // enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        DiyMoneyBean diyMoneyBean = BaseEntity.parseToT(response, DiyMoneyBean.class);
        if (diyMoneyBean != null && diyMoneyBean.getSuccess()) {
            Double dat = Double.valueOf(diyMoneyBean.getData().getGiveAwayBalance());
            presenter.getView().showGiveMoney(dat.doubleValue());
        }
    }
}
