/*
 * Handles the reply to the return-express submission. A true state tells the view the refund was
 * updated; a false state or a network error shows error text.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class RefundCallBack extends BasePresenter<RefundDetailsView>.MyStringCallBack {
    final RefundDetailsPresenter presenter;

    RefundCallBack(RefundDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // Transport failures show the exception's own message.
        presenter.getView().showErrorMsg(e.getMessage());
    }

    @Override
    public void onResponse(String json, int id) {
        super.onResponse(json, id);
        BaseResult result = BaseEntity.parseToT(json, BaseResult.class);
        // A reply that cannot be parsed is dropped here and the user gets no message.
        if (result == null) return;
        if (result.isState()) {
            presenter.getView().onRefundUpdated();
        } else {
            presenter.getView().showErrorMsg(result.getMsg());
        }

    }
}
