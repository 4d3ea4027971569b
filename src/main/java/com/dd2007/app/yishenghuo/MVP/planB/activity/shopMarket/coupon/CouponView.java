/*
 * Declares the view contract that lets the presenter's callback hand a parsed coupon list to
 * either coupon screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

public interface CouponView extends BaseView {
    void showCoupons(List<PreferentialListBean> list);
}
