/*
 * Gson type token that keeps List<WYEventSpecResponse> at runtime for deserializing spec lists.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventSpecResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SpecListTypeToken extends TypeToken<List<WYEventSpecResponse>> {}
