/*
 * Contract for loading a meter's unpaid bills: the implementation sends the request, and the given
 * presenter callback receives the raw response.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

public interface MeterChargeWaterModel {
    void fetchChargeData(MeterDetailBean meterDetail, UserHomeBean.DataBean homeInfo, BasePresenter<MeterChargeWaterView>.MyStringCallBack callBack);
}
