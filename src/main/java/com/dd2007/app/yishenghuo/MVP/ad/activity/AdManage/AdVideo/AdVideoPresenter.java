/*
 * Connects the activity to AdVideoModelImpl. Each call creates a fresh reply callback bound to
 * this presenter, and those callbacks, not this class, update the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.ArrayList;

public class AdVideoPresenter extends BasePresenter<AdVideoView> implements AdVideoPresenterContract, BasePresenter.DDStringCallBack {

    private AdVideoModel model;

    public AdVideoPresenter(String className) {
        // className is passed unchanged to the model's base class.
        model = new AdVideoModelImpl(className);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String message, int errorCode, int id) {

    }

    public void loadVideos(){
        model.loadVideos(new AdVideoListCallback(this));
    }

    public void deleteVideos(ArrayList<Long> ids) {
        model.deleteVideos(ids, new AdVideoDeleteCallback(this));
    }
}
