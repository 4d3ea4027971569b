/*
 * Receives the reply to fetchDiscount, hides the progress bar, parses the body as a DiscountBaen
 * and passes it to showDiscount. Only the reply path is overridden, and the view null check stops
 * the work once no view is attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;

class DiscountCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    DiscountCallback(ShopDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) return;
        presenter.getView().hideProgressBar();
        DiscountBaen bean = BaseEntity.parseToT(response, DiscountBaen.class);
        if (bean == null) return;
        presenter.getView().showDiscount(bean);
    }
}
