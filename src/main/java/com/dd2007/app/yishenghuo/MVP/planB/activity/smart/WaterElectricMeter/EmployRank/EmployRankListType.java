/*
 * Gson type token that keeps List<MeterDetailBean> as a runtime type for parsing the fragment's
 * meter JSON.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class EmployRankListType extends TypeToken<List<MeterDetailBean>> {
    final EmployRankFragment fragment;

    EmployRankListType(EmployRankFragment fragment) {
        this.fragment = fragment;
    }
}
