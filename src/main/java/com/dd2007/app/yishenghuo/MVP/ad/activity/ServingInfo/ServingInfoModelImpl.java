/*
 * Sends one GET request for a plan's project details with the plan id as the planId parameter and
 * hands the raw response to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingInfoModelImpl extends BaseModel implements ServingInfoModel{

    public ServingInfoModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void loadPlanInfo(String planId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET().url(ApiUrls.DspUrls.listPlanProjectDetailAppUrl)
                .addParams("planId", planId)
                .build().execute(callBack);
    }
}
