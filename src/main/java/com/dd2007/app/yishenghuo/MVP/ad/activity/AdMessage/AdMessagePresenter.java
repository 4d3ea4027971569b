/*
 * Connects the activity to the model: requestPage forwards the page number together with a fresh
 * AdMessageCallback, which delivers the result to the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdMessagePresenter extends BasePresenter<AdMessageView> implements AdMessagePresenterContract, BasePresenter.DDStringCallBack {
    private AdMessageModel model;

    public AdMessagePresenter(String ClassName) {
        model = new AdMessageModelImpl(ClassName);
    }

    /**
     * Left empty; page responses go through AdMessageCallback, not through these DDStringCallBack
     * methods.
     */
    @Override
    public void onError(String response, int id, int code) {

    }

    @Override
    public void onResponse(String response, int id) {

    }

    public void requestPage(String current) {
        model.loadMessages(current, new AdMessageCallback(this));
    }

}
