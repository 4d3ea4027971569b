/*
 * Contract for loading a meter's recharge tiers; results reach the presenter through the string
 * callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

public interface MeterChargeModel {

    void fetchRecharge(MeterDetailBean meter, UserHomeBean.DataBean home, BasePresenter<MeterChargeView>.MyStringCallBack callBack);
}
