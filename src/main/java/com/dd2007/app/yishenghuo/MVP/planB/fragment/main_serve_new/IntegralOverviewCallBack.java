/*
 * Handles the points-overview reply: a parsed bean with a false state becomes an error message, a
 * true state goes to showIntegralOverview, and a reply that does not parse is dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;

import okhttp3.Call;

class IntegralOverviewCallBack extends BasePresenter<NewMainServeView>.MyStringCallBack {
    final MainServePresenter presenter;

    IntegralOverviewCallBack(MainServePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        // This does not call super.onResponse, so whatever the base class does on success is
        // skipped here.
        IntegralOverviewBean bean = BaseEntity.parseToT(response, IntegralOverviewBean.class);
        if (bean == null)
            return;
        if (!bean.isState()) {
            // Joining with "" turns a null message into the text "null" instead of passing null.
            presenter.getView().showErrorMsg("" + bean.getMsg());
        } else {
            presenter.getView().showIntegralOverview(bean);
        }
    }
}
