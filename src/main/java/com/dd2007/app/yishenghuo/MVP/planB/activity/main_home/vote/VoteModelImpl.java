/*
 * Fetches the vote list with a POST request built by BaseModel and hands the raw reply to the
 * caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class VoteModelImpl extends BaseModel implements VoteModel {

    public VoteModelImpl(String activityName) {
        super(activityName);
    }

    @Override
    public void requestVotes(BasePresenter<VoteView>.MyStringCallBack callback) {
        // Both parameters come from BaseApplication.getHomeDetailBean(), so a home detail bean
        // must be set before this runs.
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.findAllWxToupiaoUrl)
                .addParams("houseId", BaseApplication.getHomeDetailBean().getWyHouseId())
                .addParams("propertyId", BaseApplication.getHomeDetailBean().getPropertyId())
                .build()
                .execute(callback);
    }
}
