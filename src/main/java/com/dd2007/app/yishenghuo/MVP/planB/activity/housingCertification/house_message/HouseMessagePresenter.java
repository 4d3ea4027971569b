/*
 * Presenter for the house detail screen. It owns a HouseMessageModelImpl built with the screen's
 * class name and forwards fetchData parameters to its postForm.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class HouseMessagePresenter extends BasePresenter<HouseMessageView> implements HouseMessagePresenterContract {
    private HouseMessageModel model;
    public HouseMessagePresenter(String className) {
        model = new HouseMessageModelImpl(className);
    }

    public void fetchData(Map<String,String> params){
        // Each request gets a new HouseMessageCallback bound to this presenter, so the reply can
        // reach the view.
        model.postForm(params ,new HouseMessageCallback(this));
    }
}
