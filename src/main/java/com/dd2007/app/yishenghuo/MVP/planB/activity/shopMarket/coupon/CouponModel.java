/*
 * Declares the coupon fetch by state, which answers through a presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CouponModel {
    void loadCoupons(String state, BasePresenter<CouponView>.MyStringCallBack callBack);
}
