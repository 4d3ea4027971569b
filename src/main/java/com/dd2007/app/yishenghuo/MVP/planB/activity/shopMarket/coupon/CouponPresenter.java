/*
 * Holds a CouponModelImpl built with the activity's class name and starts coupon loads. Each load
 * gets a new CouponResponseCallback, which parses the reply and drives the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CouponPresenter extends BasePresenter<CouponView> implements CouponPresenterContract, BasePresenter.DDStringCallBack {
    private CouponModel model;

    public CouponPresenter(String className) {
        model = new CouponModelImpl(className);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String url, int code, int id) {

    }

    public void loadCoupons(String state) {
        model.loadCoupons(state, new CouponResponseCallback(this));
    }
}
