/*
 * Receives the integral task-list reply for IntegralPresenter. A request error shows the exception
 * message as a toast, and a reply that parses reaches the view through the presenter given at
 * construction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntehralTaskBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import okhttp3.Call;

/**
 * Handles the task-list reply; the view decides on the state flag, so any bean that parses is
 * passed on.
 */
class IntegralTasksCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;

    IntegralTasksCallback(IntegralPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter has to be given as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        ToastUtil.toastShortMessage(e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        // The base handler runs before the reply is parsed.
        super.onResponse(response, id);
        IntehralTaskBean intehralTaskBean = BaseEntity.parseToT(response, IntehralTaskBean.class);
        // A reply that does not parse as IntehralTaskBean stops here, and the view is not called.
        if (intehralTaskBean == null)
            return;
        this.presenter.getView().showTaskList(intehralTaskBean);
    }
}
