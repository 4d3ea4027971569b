/*
 * Handles the plan-project response: after the base callback runs, it hides the progress bar and
 * gives the parsed PlanInfoBean to showPlanInfo only if it is non-null and marked successful.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

class ServingInfoCallback extends BasePresenter<ServingInfoView>.MyStringCallBack {

    final ServingInfoPresenter presenter;

    ServingInfoCallback(ServingInfoPresenter presenter) {
        // presenter.super() ties this inner-class callback to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        PlanInfoBean bean = BaseEntity.parseToT(response, PlanInfoBean.class);

        if (bean != null) {
            if (bean.getSuccess()) {
                presenter.getView().showPlanInfo(bean);
            }
        }
    }

}
