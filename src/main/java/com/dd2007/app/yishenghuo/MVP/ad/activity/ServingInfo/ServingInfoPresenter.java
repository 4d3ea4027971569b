/*
 * Forwards loadPlanInfo to the model with a new callback bound to this presenter. That callback
 * updates the view, while the onResponse and onError here are empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingInfoPresenter extends BasePresenter<ServingInfoView> implements ServingInfoPresenterTag,
        BasePresenter.DDStringCallBack {

    private ServingInfoModel model;

    public ServingInfoPresenter(String tag) {
        model = new ServingInfoModelImpl(tag);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int code, int id) {

    }

    public void loadPlanInfo(String planId){
        model.loadPlanInfo(planId, new ServingInfoCallback(this));
    }



}
