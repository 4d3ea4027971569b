/*
 * Handles the reply to a plan list request by hiding the progress bar and parsing the body into a
 * PlanListBean. The result goes to the view's showPlans only when parsing succeeds and getSuccess
 * is true.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanListBean;

class PlanListCallback extends BasePresenter<PlanView>.MyStringCallBack {
    final ServingPlanPresenter presenter;

    PlanListCallback(ServingPlanPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        PlanListBean planListBean = BaseEntity.parseToT(response, PlanListBean.class);
        // Any other reply leaves the list and pageNum untouched, so the next load asks for the
        // same page again.
        if (planListBean != null && planListBean.getSuccess()) {
            presenter.getView().showPlans(planListBean);
        }
    }
}
