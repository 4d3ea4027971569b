/*
 * Sends the two coupon-screen requests through BaseModel's POST builder: one fetches an offer's
 * details by preferentialId, and the other exchanges for a coupon by couponId. Both only fire the
 * request; parsing is left to the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IntegralCashCouponModelImpl extends BaseModel implements IntegralCashCouponContract {

    public IntegralCashCouponModelImpl(String TAG) {
        super(TAG);
    }

    public void requestPreferentialDetail(String preferentialId, BasePresenter<IntegralCashCouponView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.queryIntegralPreferentialByIdUrl)
                .addParams("preferentialId", preferentialId)
                .build()
                .execute(callBack);
    }

    /**
     * The activity passes the offer's preferentialId here as couponId.
     */
    public void requestExchangeCoupon(String couponId, BasePresenter<IntegralCashCouponView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.userReceiveCouponUrl)
//                优惠券ID
                .addParams("couponId", couponId)
                .build()
                .execute(callBack);
    }

}
