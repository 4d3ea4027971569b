/*
 * Builds a ServingProgressModel from the class name and implements DDStringCallBack with empty
 * handlers, so any response or error passed to it is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServingProgressPresenter extends BasePresenter<ServingProgressView> implements ServingProgressPresenterApi, BasePresenter.DDStringCallBack {

    private ServingProgressModelApi model;

    public ServingProgressPresenter(String CLASS_NAME) {
        model = new ServingProgressModel(CLASS_NAME);
    }


    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String tag, int errorCode, int id) {

    }
}
