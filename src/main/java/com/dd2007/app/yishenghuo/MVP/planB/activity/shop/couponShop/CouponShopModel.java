/*
 * Sends the request for the goods a coupon applies to.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CouponShopModel extends BaseModel implements CouponShopModelContract {


    public CouponShopModel(String className) {
        super(className);
    }


    /**
     * Posts preferentialId as the "preferentialId" parameter to preferentialOfItemSpuUrl through
     * the base POST builder; the reply arrives in the presenter-supplied callback back.
     */
    public void requestCouponShops(String preferentialId, BasePresenter<CouponShopView>.MyStringCallBack back) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.preferentialOfItemSpuUrl)
                .addParams("preferentialId", preferentialId)
                .build()
                .execute(back);
    }
}
