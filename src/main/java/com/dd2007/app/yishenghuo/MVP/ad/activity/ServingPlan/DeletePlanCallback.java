/*
 * Handles the server reply to a plan delete request by hiding the progress bar and parsing the
 * body as a GGBaseBean. A code of 200 makes the view reload the list from page 1, and any other
 * parsed reply shows its message as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class DeletePlanCallback extends BasePresenter<PlanView>.MyStringCallBack {
    final ServingPlanPresenter presenter;

    DeletePlanCallback(ServingPlanPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it has to be built on a
        // presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean ggBean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (ggBean != null && ggBean.getCode() == 200) {
            presenter.getView().refresh();
        } else if (ggBean != null) {
            ToastUtils.showShort(ggBean.getMsg());
        }
    }
}
