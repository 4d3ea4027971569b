/*
 * Network operations behind the plan screen. Each method sends one request and hands the raw reply
 * to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ServingPlanModel {
    /**
     * pageNum and planState are passed as strings and sent unchanged as request parameters.
     */
    void loadPlans(String pageNum, String planState, BasePresenter.MyStringCallBack stringCallBack);

    void revokePlan(String planId, BasePresenter.MyStringCallBack stringCallBack);

    void stopPlan(String planId, BasePresenter.MyStringCallBack stringCallBack);

    void startPlan(String planId, BasePresenter.MyStringCallBack stringCallBack);

    void deletePlan(String planId, BasePresenter.MyStringCallBack stringCallBack);
}
