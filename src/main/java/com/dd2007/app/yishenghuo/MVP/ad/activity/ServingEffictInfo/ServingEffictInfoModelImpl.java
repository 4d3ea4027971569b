/*
 * Sends the two plan GET requests through the OkHttp builder from BaseModel. Each sends the plan
 * id as the planId parameter and hands the raw response to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingEffictInfoModelImpl extends BaseModel implements ServingEffictInfoModel{

    /**
     * The tag goes to BaseModel unchanged; the presenter passes the activity's ClassName.
     */
    public ServingEffictInfoModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void loadLightProgress(String planId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET().url(ApiUrls.DspUrls.getLightTotalUrl)
                .addParams("planId", planId)
                .build().execute(callBack);
    }

    @Override
    public void loadEffictInfo(String planId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET().url(ApiUrls.DspUrls.getLightProjectStateUrl)
                .addParams("planId", planId)
                .build().execute(callBack);
    }
}
