/*
 * Handles the coupon exchange reply by parsing ReceiveCouponResponse. When its state is true the
 * response goes to showExchangeResult; otherwise the server's message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;

class ExchangeCallback extends BasePresenter<IntegralCashCouponView>.MyStringCallBack {

    final IntegralCashCouponPresenter presenter;

    ExchangeCallback(IntegralCashCouponPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        ReceiveCouponResponse bean = BaseEntity.parseToT(response, ReceiveCouponResponse.class);
        // A null parse result returns without showing the user any message.
        if (bean == null) {
            return;
        }
        if (bean.isState()) {
            presenter.getView().showExchangeResult(bean);
        } else {
            presenter.getView().showMsg(bean.getMsg());
        }
    }

}
