/*
 * The two screen methods the coupon callbacks call: one fills in the offer details and the other
 * reports the exchange outcome.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralQueryPreferentialBean;

interface IntegralCashCouponView extends BaseView {

    void showPreferential(IntegralQueryPreferentialBean bean);

    void showExchangeResult(ReceiveCouponResponse bean);

}
