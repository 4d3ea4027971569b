/*
 * Callback through which the presenter hands a successful usage-record response to the activity or
 * fragment.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

public interface EmployRankView extends BaseView {

    void showEmployRank(MeterWaterEmployResponse body);
}
