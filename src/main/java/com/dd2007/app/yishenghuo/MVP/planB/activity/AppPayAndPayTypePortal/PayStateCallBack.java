/*
 * Handles the reply to a pay-state check started by PayPresenter.checkPayState. The result either
 * restarts the payment through the view or leaves the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class PayStateCallBack extends BasePresenter<PayView>.MyStringCallBack {
    private final PayPresenter presenter;

    PayStateCallBack(PayPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().back();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A true state asks the view to retry the payment. Anything else shows an error message
        // and closes the screen.
        if (baseResult != null && baseResult.isState()) {
            presenter.getView().retryPay();
        } else {
            // A reply that cannot be parsed has no server message, so a fixed fallback text is
            // shown instead.
            presenter.getView().showErrorMsg(baseResult != null ? baseResult.getMsg() : "数据异常");
            presenter.getView().back();
        }
    }
}
