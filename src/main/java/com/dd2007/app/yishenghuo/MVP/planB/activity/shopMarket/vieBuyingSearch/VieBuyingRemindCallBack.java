/*
 * Handles the reply to a reminder request. It hides the progress bar if a view is attached, parses
 * the reply and hands it to the view's showRemind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;

class VieBuyingRemindCallBack extends BasePresenter<VieBuyingSearchView>.MyStringCallBack {
    final VieBuyingSearchPresenter presenter;

    VieBuyingRemindCallBack(VieBuyingSearchPresenter vieBuyingSearchPresenter) {
        vieBuyingSearchPresenter.super();
        this.presenter = vieBuyingSearchPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        if (presenter.getView() != null)
            presenter.getView().hideProgressBar();
        VieBuyingRemindBean bean = BaseEntity.parseToT(response, VieBuyingRemindBean.class);
        if (bean == null)
            return;
        // The view is checked again after parsing, so a reply that parses is dropped once the
        // screen has detached.
        if (presenter.getView() == null)
            return;
        presenter.getView().showRemind(bean);
    }
}
