/*
 * Delivers the plan details reply to the view: the progress bar is hidden, and the parsed
 * PlanInfoBean is passed to showPlanInfo only if it is non-null and reports success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

class PlanInfoCallback extends BasePresenter<ToServingView>.MyStringCallBack {

    private final ToServingPresenter presenter;

    PlanInfoCallback(ToServingPresenter toServingPresenter) {
        // Binds this inner callback to the presenter as its enclosing BasePresenter instance.
        toServingPresenter.super();
        this.presenter = toServingPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        PlanInfoBean bean = BaseEntity.parseToT(response, PlanInfoBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().showPlanInfo(bean);
        }
    }
}
