/*
 * Receives the reply to receiveCoupon. After hiding the progress bar it parses the body as a
 * ReceiveCouponResponse and hands it to showCouponReceived, leaving any success or failure message
 * to the view. A body that cannot be parsed is dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;

class ReceiveCouponCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    ReceiveCouponCallback(ShopDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ReceiveCouponResponse bean = BaseEntity.parseToT(response, ReceiveCouponResponse.class);
        if (bean == null) return;
        presenter.getView().showCouponReceived(bean);
    }
}
