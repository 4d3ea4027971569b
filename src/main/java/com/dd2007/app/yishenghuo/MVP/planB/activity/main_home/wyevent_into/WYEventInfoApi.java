/*
 * Model contract for the single request that checks an event's application status.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import com.zhy.http.okhttp.callback.StringCallback;

public interface WYEventInfoApi {
    void checkApplyStatus(String eventId, StringCallback callback);
}
