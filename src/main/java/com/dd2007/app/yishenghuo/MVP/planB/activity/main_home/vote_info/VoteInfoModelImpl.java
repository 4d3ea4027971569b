/*
 * Sends the vote-detail requests as POSTs built by BaseModel, and each one is executed with the
 * caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.okhttp3.callback.VoteInfoCallback;
import com.zhy.http.okhttp.callback.StringCallback;

public class VoteInfoModelImpl extends BaseModel implements VoteInfoModel {
    public VoteInfoModelImpl(String activityName) {
        super(activityName);
    }

    @Override
    public void requestInfo(String id, VoteInfoCallback callback) {
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.tpResultUrl)
                .addParams("id", id)
                .build()
                .execute(callback);
    }

    @Override
    public void requestVote(String id, String value, StringCallback callback) {
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.canjiaToupiaoUrl)
                .addParams("tpid", id)
                .addParams("canyutp", value)
                .build()
                .execute(callback);
    }
}
