/*
 * Connects the effect screen to its model. Each load call forwards the plan id and a new callback
 * bound to this presenter, and that callback, not this class, updates the view; the onResponse and
 * onError here are empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingEffictInfoPresenter extends BasePresenter<ServingEffictInfoView> implements ServingEffictInfoPresenterTag,
        BasePresenter.DDStringCallBack {

    private ServingEffictInfoModel model;

    public ServingEffictInfoPresenter(String tag) {
        model = new ServingEffictInfoModelImpl(tag);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int code, int id) {

    }

    public void loadLightProgress(String planId){
        model.loadLightProgress(planId, new LightProgressCallback(this));
    }

    public void loadEffictInfo(String planId){
        model.loadEffictInfo(planId, new ServingEffictInfoCallback(this));
    }



}
