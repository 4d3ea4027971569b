/*
 * Starts the screen's two requests through its model, giving each a fresh callback that reports to
 * this presenter's view. Results reach the activity only through those callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingEffictPresenter extends BasePresenter<ServingEffictView> implements ServingEffictContract, BasePresenter.DDStringCallBack {
    private ServingEffictModel model;

    /**
     * Builds its own model from the class name that the activity supplies.
     */
    public ServingEffictPresenter(String className) {
        this.model = new ServingEffictModelImpl(className);
    }

    public void loadEffict(String planId) {
        model.fetchEffict(planId, new EffictCallBack(this));
    }

    public void loadEffictImg(String planId,String startDate,String endDate) {
        model.fetchEffictImg(planId,startDate,endDate, new EffictImgCallBack(this));
    }

    @Override
    public void onError(String error, int code, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
