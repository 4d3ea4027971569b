/*
 * Parses the refund submission response into a BaseResult. It calls onRefundSubmitted when the
 * state flag is true and otherwise shows the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

class SubmitRefundCallBack extends BasePresenter<ApplyRefundView>.MyStringCallBack {

    final ApplyRefundPresenter presenter;

    SubmitRefundCallBack(ApplyRefundPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The progress bar is hidden before parsing, so it also clears when parsing yields null.
        presenter.getView().hideProgressBar();
        // Only the state and message are needed here, so the generic BaseResult type is enough.
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().onRefundSubmitted(baseResult);
        } else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
