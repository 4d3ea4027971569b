/*
 * A Gson TypeToken subclass that captures List<WYEventResponse>, so WYEventCallback can
 * deserialize the event array.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class WYEventListType extends TypeToken<List<WYEventResponse>> {
    final WYEventCallback outer;

    WYEventListType(WYEventCallback main) {
        outer = main;
    }
}
