/*
 * Handles the save-plan reply, which is parsed with the same PlayMoneyBean type as the fee reply;
 * on success its data string goes to onSavePlan, on failure the message is shown as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlayMoneyBean;

class SavePlanCallback extends BasePresenter<ToServingView>.MyStringCallBack {

    private final ToServingPresenter presenter;

    SavePlanCallback(ToServingPresenter toServingPresenter) {
        toServingPresenter.super();
        this.presenter = toServingPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The progress bar is hidden before parsing, so it is cleared whether or not the reply
        // succeeds.
        presenter.getView().hideProgressBar();
        PlayMoneyBean bean = BaseEntity.parseToT(response, PlayMoneyBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().onSavePlan(bean.getData());
        } else if (bean != null) {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
