/*
 * Turns the reply to a recharge submission into view calls tagged with the list position captured
 * when the request was made. A successful result calls onRechargeSuccess. A failed result, an
 * unparseable reply or a network error calls onRechargeSubmitted with the position and 1000, and
 * the first two also show an error message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class RechargeOrderCallBack extends BasePresenter<RechargeHomeView>.MyStringCallBack {
    final RechargeHomePresenter presenter;
    final int position;

    RechargeOrderCallBack(RechargeHomePresenter presenter, int position) {
        presenter.super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The base class's shared error handling runs first, and then the view is notified for
        // this position.
        super.onError(call, e, id);
        presenter.getView().onRechargeSubmitted(position + "", 1000);

    }

    @Override
    public void onResponse(String response, int id) {
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        if (result != null) {
            if (!result.isSuccess()) {
                presenter.getView().showErrorMsg(result.getMsg());
                presenter.getView().onRechargeSubmitted(position + "", 1000);
            } else {
                presenter.getView().onRechargeSuccess(position + "");
            }
        } else {
            // A null parse result is reported with an empty error message, in the reverse order of
            // the failure branch above.
            presenter.getView().onRechargeSubmitted(position + "", 1000);
            presenter.getView().showErrorMsg("");
        }
    }
}
