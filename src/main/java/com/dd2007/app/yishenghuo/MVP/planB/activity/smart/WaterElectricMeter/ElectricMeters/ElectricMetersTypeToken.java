/*
 * Gson TypeToken subclass that keeps the type List<MeterDetailBean> for fromJson. getType comes
 * from the generic superclass, not from the stored activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

//列表类型
class ElectricMetersTypeToken extends com.google.gson.reflect.TypeToken<List<MeterDetailBean>> {

    /**
     * Set once in the constructor and never read within this class.
     */
    final ElectricMetersActivity activity;

    ElectricMetersTypeToken(ElectricMetersActivity activity) {
        this.activity = activity;
    }
}
