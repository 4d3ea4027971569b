/*
 * Turns the reply of the ad-serving request into a view update: the progress bar is hidden first,
 * and only a parsed bean that reports success reaches showAdServing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;

class AdServingCallback extends BasePresenter<ToServingView>.MyStringCallBack {

    private final ToServingPresenter presenter;

    AdServingCallback(ToServingPresenter toServingPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as
        // its enclosing instance.
        toServingPresenter.super();
        this.presenter = toServingPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        AdServingBean bean = BaseEntity.parseToT(response, AdServingBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().showAdServing(bean);
        }
    }
}
