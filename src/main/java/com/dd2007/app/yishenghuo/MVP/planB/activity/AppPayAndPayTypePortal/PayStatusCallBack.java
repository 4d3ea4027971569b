/*
 * Turns the reply to PayPresenter.queryPayResult into a final pay outcome and finishes the screen
 * with true or false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class PayStatusCallBack extends BasePresenter<PayView>.MyStringCallBack {
    private final PayPresenter presenter;

    PayStatusCallBack(PayPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    /**
     * Only the base handling runs on a failed request. The screen is not finished or closed here.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        BaseResult res = BaseEntity.parseToT(response, BaseResult.class);
        // Only the state flag decides success. A null parse counts as failure.
        if (res != null && res.isState()) {
            presenter.getView().showMsg("支付成功");
            presenter.getView().finishWithResult(true, "支付成功");
        } else {
            presenter.getView().showMsg("支付失败");
            presenter.getView().finishWithResult(false, "支付失败");
        }
    }
}
