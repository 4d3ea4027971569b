/*
 * Gives the coupon activity two calls, each forwarding to the model with a fresh callback.
 * PreferentialCallback handles the offer details and ExchangeCallback handles the exchange result,
 * and both report back through getView().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IntegralCashCouponPresenter extends BasePresenter<IntegralCashCouponView>
        implements IntegralCashCouponPresenterContract {
    private IntegralCashCouponModelImpl model;

    public IntegralCashCouponPresenter(String TAG) {
        super(false);
        // The activity's ClassName arrives here as TAG.
        model = new IntegralCashCouponModelImpl(TAG);
    }

    //    加载积分兑换优惠券
    public void loadPreferential(String preferentialId) {
        model.requestPreferentialDetail(preferentialId, new PreferentialCallback(this));
    }

    public void exchangeCoupon(String couponId) {
        model.requestExchangeCoupon(couponId, new ExchangeCallback(this));
    }
}
