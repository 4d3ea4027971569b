/*
 * Passes a parsed exclusive-detail reply to showExclusiveDetail without checking its state flag,
 * and skips the call when parsing fails or no view is attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

class NewExclusiveDetailCallBack extends BasePresenter<NewMainServeView>.MyStringCallBack {
    final MainServePresenter presenter;

    NewExclusiveDetailCallBack(MainServePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {

        NewExclusiveBean bean = BaseEntity.parseToT(response, NewExclusiveBean.class);
        if (bean == null)
            return;
        // With this check, a reply that arrives when getView returns null does nothing.
        if (presenter.getView() != null)
            presenter.getView().showExclusiveDetail(bean);
    }
}
