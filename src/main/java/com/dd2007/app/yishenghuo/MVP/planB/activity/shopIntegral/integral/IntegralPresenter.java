/*
 * Presenter for the integral screen, owning one IntegralModel built from the screen's class name.
 * Each public method starts one model request and passes a new callback bound to this presenter,
 * so each reply reaches getView() through its matching callback class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IntegralPresenter extends BasePresenter<IntegralView> implements IntegralCallback {
    private IntegralModel model;
    public IntegralPresenter(String className) {
        super(false);
        this.model = new IntegralModel(className);
    }

    public void loadRecords(String taskId) {
        this.model.completeTask(taskId, new CompleteTaskCallback(this));
    }

    public void loadOverview() {
        this.model.requestOverview(new IntegralOverviewCallback(this));
    }

    public void loadDetails() {
        this.model.requestIntegralTasks(new IntegralTasksCallback(this));
    }

    public void signIn() {
        this.model.requestSignRecord(new IntegralSignInCallback(this));
    }

    public void loadGoodsList() {
        this.model.requestShopGroups(new GoodsListCallback(this));
    }
}
