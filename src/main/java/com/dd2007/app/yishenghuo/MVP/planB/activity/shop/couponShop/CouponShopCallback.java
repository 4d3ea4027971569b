/*
 * Handles the reply to the coupon shop request made by CouponShopPresenter. It hides the view's
 * progress bar and parses the body into ShopsBean. It shows the server message when state is false
 * and passes the bean to showShops when state is true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import okhttp3.Call;

class CouponShopCallback extends BasePresenter<CouponShopView>.MyStringCallBack {
    final CouponShopPresenter presenter;

    CouponShopCallback(CouponShopPresenter presenter) {
        // The callback is an inner class of BasePresenter, so it needs an enclosing presenter
        // instance, supplied by this qualified super call.
        presenter.super();
        this.presenter = presenter;
    }


    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        ShopsBean bean = BaseEntity.parseToT(response, ShopsBean.class);
        // A null parse result ends here without any message, with the progress bar already hidden.
        if (bean == null)
            return;
        if (!bean.isState()) {
            this.presenter.getView().showMsg(bean.getMsg());
            return;
        }
        this.presenter.getView().showShops(bean);
    }
}
