/*
 * Subclass that captures List<MeterDetailBean> so the meter JSON can be parsed with its element
 * type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MeterDetailListToken extends TypeToken<List<MeterDetailBean>> {}
