/*
 * Adds showShops to BaseView, whose progress and message methods the callback also uses.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

interface CouponShopView extends BaseView {
    void showShops(ShopsBean shopsBean);
}
