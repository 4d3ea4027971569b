/*
 * Handles the integral overview response: it parses the body, shows the message as an error when
 * the state flag is false, and otherwise hands the whole bean to the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;

class IntegralOverviewCallBack extends BasePresenter<MainUserView>.MyStringCallBack {
    final  MainUserPresenter presenter;
    IntegralOverviewCallBack(MainUserPresenter presenter) {
        // The qualified super call is required because MyStringCallBack is an inner class of
        // BasePresenter, so each callback must be bound to an outer presenter instance.
        presenter.super();
        this.presenter=presenter;
    }
    @Override
    public void onResponse(String response, int id) {
        IntegralOverviewBean overviewBean = BaseEntity.parseToT(response, IntegralOverviewBean.class);
        if (overviewBean == null) return;
        if (!overviewBean.isState()) {
            // Appending "" turns a null message into the text "null", so showErrorMsg never
            // receives null.
            presenter.getView().showErrorMsg(overviewBean.getMsg() + "");
            return;
        }
        presenter.getView().showIntegralOverview(overviewBean);
    }
}
