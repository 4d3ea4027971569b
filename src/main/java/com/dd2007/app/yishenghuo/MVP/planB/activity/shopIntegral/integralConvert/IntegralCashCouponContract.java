/*
 * Empty interface implemented by IntegralCashCouponModelImpl; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

interface IntegralCashCouponContract {

}
