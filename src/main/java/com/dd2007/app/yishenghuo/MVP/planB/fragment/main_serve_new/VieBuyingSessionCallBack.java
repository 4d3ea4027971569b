/*
 * Shows the parsed buying-session bean when its state is true; a reply that fails to parse or has
 * a false state is ignored, and errors get only the base class handling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;

class VieBuyingSessionCallBack extends BasePresenter<NewMainServeView>.MyStringCallBack {
    final MainServePresenter presenter;

    VieBuyingSessionCallBack(MainServePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }
    @Override
    public void onResponse(String response, int id) {
        // No super.onResponse call here, so the base class success handling is skipped.
        VieBuyingSessionBean bean = BaseEntity.parseToT(response, VieBuyingSessionBean.class);
        if (bean == null)
            return;
        if (bean.isState()) {
            presenter.getView().showBuyingSession(bean);
        }

    }
}
