/*
 * Gson type token for List<MeterDetailBean>, subclassed so the generic element type is kept when
 * parsing the datas argument; it also holds the fragment that creates it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PayRankTypeToken extends TypeToken<List<MeterDetailBean>> {
    final PayRankFragment fragment;

    PayRankTypeToken(PayRankFragment fragment) {
        super();
        this.fragment=fragment;
    }
}
