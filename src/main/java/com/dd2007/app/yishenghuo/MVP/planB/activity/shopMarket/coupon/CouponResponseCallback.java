/*
 * Handles the coupon response for CouponPresenter. It hides the progress bar, parses the body into
 * DiscountBaen, then shows either the list or the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

class CouponResponseCallback extends BasePresenter<CouponView>.MyStringCallBack {
    final CouponPresenter presenter;

    CouponResponseCallback(CouponPresenter presenter) {
        // The qualified super call is needed because MyStringCallBack is an inner class of
        // BasePresenter and needs an enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        DiscountBaen discountBaen = BaseEntity.parseToT(response, DiscountBaen.class);
        // A body that fails to parse returns here with nothing shown, after the progress bar is
        // already hidden.
        if (discountBaen == null) {
            return;
        }
        if (discountBaen.isState()) {
            List<PreferentialListBean> mTaskCenterBeans = discountBaen.getData();
            // A null or empty list skips showCoupons, so the adapter keeps whatever it showed
            // before.
            if (mTaskCenterBeans != null && !mTaskCenterBeans.isEmpty()) {
                presenter.getView().showCoupons(mTaskCenterBeans);
            }
        } else {
            presenter.getView().showMsg(discountBaen.getMsg());
        }
    }
}
