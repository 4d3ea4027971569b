/*
 * Sends the house id as the "houseId" POST parameter to the find-activities URL. It uses the
 * request builder from BaseModel and executes it with the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WYEventModelImpl extends BaseModel implements WYEventModel {

    public WYEventModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestEvents(String wyPropertyId, BasePresenter<WYEventView>.MyStringCallBack myStringCallBack) {
        // WYEventActivity passes the house id from the home detail here, despite the parameter's
        // name.
        this.initBaseOkHttpPOST().url(ApiUrls.YjkUrls.findActivitiesUrl)
                .addParams("houseId", wyPropertyId)
                .build().execute(myStringCallBack);
    }

}
