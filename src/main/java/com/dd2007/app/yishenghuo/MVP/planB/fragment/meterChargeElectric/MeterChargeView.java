/*
 * Callbacks the presenter uses to push data to the fragment: home info after the local lookup, and
 * recharge tiers after the network reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEleRechargeResponse;

public interface MeterChargeView extends BaseView {
    void showRechargeInfo(MeterEleRechargeResponse meterListResponse);
    void showHomeInfo(UserHomeBean.DataBean home);
}
