/*
 * Issues the screen's two GET requests through the base model's request builder. Each reply goes
 * to the callback the caller supplies.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingEffictModelImpl extends BaseModel implements ServingEffictModel {
    public ServingEffictModelImpl(String className) {
        super(className);
    }

    @Override
    public void fetchEffict(String planId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryPlanAnalysisDataUrl)
                .addParams("id", planId)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchEffictImg(String planId,String startDate,String endDate, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryPlanAnalysisChartDataUrl)
                .addParams("id", planId)
                .addParams("startDate", startDate)
                .addParams("endDate", endDate)
                .build()
                .execute(callBack);
    }
}
