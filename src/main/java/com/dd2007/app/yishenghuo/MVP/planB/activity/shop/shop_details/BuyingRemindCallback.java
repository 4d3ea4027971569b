/*
 * Handles the reply to setBuyingRemind. It hides the progress bar, parses the body as a
 * VieBuyingRemindBean and passes it to showBuyingRemind. Only replies are handled here; errors go
 * to the inherited onError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;

class BuyingRemindCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    BuyingRemindCallback(ShopDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        VieBuyingRemindBean bean = BaseEntity.parseToT(response, VieBuyingRemindBean.class);
        if (bean == null) return;
        presenter.getView().showBuyingRemind(bean);
    }
}
