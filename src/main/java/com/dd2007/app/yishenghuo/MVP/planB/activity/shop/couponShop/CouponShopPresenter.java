/*
 * Connects CouponShopActivity to CouponShopModel: loadCoupons hands the coupon id to the model
 * together with a new CouponShopCallback, which later updates this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CouponShopPresenter extends BasePresenter<CouponShopView> implements CouponShopPresenterContract {

    private CouponShopModel model;

    public CouponShopPresenter(String className) {
        // The class name is only passed through to the model's base class.
        this.model = new CouponShopModel(className);
    }

    public void loadCoupons(String preferentialId) {
        this.model.requestCouponShops(preferentialId, new CouponShopCallback(this));
    }
}
