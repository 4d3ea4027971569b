/*
 * Builds the HTTP requests for the plan screen. The list is fetched with a GET, and each of the
 * four plan actions is a POST to its own endpoint. Every request hands its reply to the caller's
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingPlanModelImpl extends BaseModel implements ServingPlanModel {
    public ServingPlanModelImpl(String className) {
        super(className);
    }

    @Override
    public void deletePlan(String planId, BasePresenter.MyStringCallBack stringCallBack) {
        // Each action sends only planId; the matching callback reads the reply code.
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.updatePlanDeleteUrl)
                .addParams("planId", planId)
                .build()
                .execute(stringCallBack);
    }

    @Override
    public void revokePlan(String planId, BasePresenter.MyStringCallBack stringCallBack) {
        // The revoke action posts to the drafts endpoint.
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.updatePlanDraftsUrl)
                .addParams("planId", planId)
                .build()
                .execute(stringCallBack);
    }

    @Override
    public void stopPlan(String planId, BasePresenter.MyStringCallBack stringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.updatePlanStopUrl)
                .addParams("planId", planId)
                .build()
                .execute(stringCallBack);
    }

    @Override
    public void startPlan(String planId, BasePresenter.MyStringCallBack stringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.updatePlanOpenUrl)
                .addParams("planId", planId)
                .build()
                .execute(stringCallBack);
    }

    @Override
    public void loadPlans(String pageNum, String planState, BasePresenter.MyStringCallBack stringCallBack) {
        // current carries the 1-based page number and queryPlanState the filter, where an empty
        // value means all states. size is fixed at 20, and showPlans reads the size back from the
        // reply.
        initBaseOkHttpGET().url(ApiUrls.DspUrls.listPagePlanProjectAppUrl)
                .addParams("current", pageNum)
                .addParams("queryPlanState", planState)
                .addParams("size", "20")
                .build()
                .execute(stringCallBack);
    }
}
