/*
 * Posts the coupon request to the received-coupons URL with a single state parameter, and hands
 * the raw response to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CouponModelImpl extends BaseModel implements CouponModel {
    public CouponModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadCoupons(String state, BasePresenter<CouponView>.MyStringCallBack callBack) {
        // The state value is passed through unchanged; the callers shown pass "0" or "1".
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.haveReceivedCouponUrl)
                .addParams("state", state)
                .build()
                .execute(callBack);
    }
}
