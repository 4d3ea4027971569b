/*
 * Handles the fee calculation reply: after hiding the progress bar, a successful reply passes only
 * the data string of the PlayMoneyBean to showPlayMoney, and a failed one shows the server message
 * as a toast.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlayMoneyBean;

class PlayMoneyCallback extends BasePresenter<ToServingView>.MyStringCallBack {

    private final ToServingPresenter presenter;

    PlayMoneyCallback(ToServingPresenter toServingPresenter) {
        toServingPresenter.super();
        this.presenter = toServingPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        PlayMoneyBean bean = BaseEntity.parseToT(response, PlayMoneyBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().showPlayMoney(bean.getData());
        } else if (bean != null) {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
