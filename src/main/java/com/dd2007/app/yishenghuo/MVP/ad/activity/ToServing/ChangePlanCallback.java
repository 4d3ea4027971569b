/*
 * Handles the reply to a plan update: after the progress bar is hidden, a successful reply closes
 * the screen with back() and then calls onChangePlanSuccess, while a failed reply shows the server
 * message as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class ChangePlanCallback extends BasePresenter<ToServingView>.MyStringCallBack {

    private final ToServingPresenter presenter;

    ChangePlanCallback(ToServingPresenter toServingPresenter) {
        toServingPresenter.super();
        this.presenter = toServingPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // The body is parsed as AdBaseBean but read only through the base GGBaseBean fields; a
        // null result is ignored without a toast.
        GGBaseBean bean = BaseEntity.parseToT(response, AdBaseBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().back();
            presenter.getView().onChangePlanSuccess();
        } else if (bean != null) {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
