/*
 * Starts the ad point list request. The constructor builds the model with the caller's class name.
 * loadAdPoints passes the token to that model with a new AdPointCallback, which reports back to
 * this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdPointPresenter extends BasePresenter<AdPointView> implements AdPointPresenterContract, BasePresenter.DDStringCallBack {

    private AdPointModel model;

    public AdPointPresenter(String className) {
        model = new AdPointModelImpl(className);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String response, int code, int id) {

    }


    // 请求广告点位列表
    public void loadAdPoints(String ddtoken) {
        model.loadAdPoint(ddtoken, new AdPointCallback(this));
    }

}
