/*
 * Gson type token whose subclass keeps the generic argument, so getType() yields
 * List<MeterDetailBean> for parsing the meter list in SelectMeterActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

class MeterListTypeToken extends com.google.gson.reflect.TypeToken<List<MeterDetailBean>> {
  final SelectMeterActivity activity;

  MeterListTypeToken(SelectMeterActivity activity) {
    this.activity = activity;
  }
}
