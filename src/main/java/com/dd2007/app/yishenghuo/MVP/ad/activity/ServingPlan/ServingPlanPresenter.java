/*
 * Connects the plan screen to its model. Each public method starts one request and pairs it with a
 * new reply handler built on this presenter, and that handler later updates the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingPlanPresenter extends BasePresenter<PlanView> implements PlanPresenterContract, BasePresenter.DDStringCallBack {

    private ServingPlanModel model;

    public ServingPlanPresenter(String className) {
        // className is passed on to the model's base class.
        model = new ServingPlanModelImpl(className);
    }

    /**
     * These DDStringCallBack methods do nothing, because each request's own callback object
     * handles its reply.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String msg, int code, int id) {

    }

    public void loadPlans(String pageNum, String planState) {
        // A new callback is created per request, so overlapping requests each get their own
        // handler.
        model.loadPlans(pageNum, planState, new PlanListCallback(this));
    }

    public void revokePlan(String planId) {
        model.revokePlan(planId, new RevokePlanCallback(this));
    }

    public void stopPlan(String planId) {
        model.stopPlan(planId, new StopPlanCallback(this));
    }

    public void startPlan(String planId) {
        model.startPlan(planId, new StartPlanCallback(this));
    }

    public void deletePlan(String planId) {
        model.deletePlan(planId, new DeletePlanCallback(this));
    }
}
