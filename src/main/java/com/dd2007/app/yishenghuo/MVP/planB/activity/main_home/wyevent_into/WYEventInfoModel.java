/*
 * Issues the event info screen's one request: a POST to the status-check URL with the event id as
 * hdId. The raw response text goes to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.zhy.http.okhttp.callback.StringCallback;

public class WYEventInfoModel extends BaseModel implements WYEventInfoApi {

    public WYEventInfoModel(String tag) {
        super(tag);
    }

    @Override
    public void checkApplyStatus(String eventId, StringCallback callback) {
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.isYiBaoMingUrl)
                .addParams("hdId", eventId)
                .build()
                .execute(callback);
    }

}
