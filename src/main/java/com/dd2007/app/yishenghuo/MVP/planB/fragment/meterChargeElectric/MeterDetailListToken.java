/*
 * Gson type token for List<MeterDetailBean>, used to parse the fragment's JSON argument into a
 * typed list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

class MeterDetailListToken extends com.google.gson.reflect.TypeToken<List<MeterDetailBean>> {/* empty block */}
