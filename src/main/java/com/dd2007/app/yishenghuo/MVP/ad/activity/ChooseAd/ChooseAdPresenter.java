/*
 * Presenter for the ad-choosing screen: it builds its model from the class name and gives both
 * string-callback methods empty bodies, so responses and errors are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ChooseAdPresenter extends BasePresenter<ChooseAdView> implements ChooseAdPresenterApi, BasePresenter.DDStringCallBack {

    private ChooseAdModel model;

    public ChooseAdPresenter(String ClassName) {
        model = new ChooseAdModelImpl(ClassName);
    }


    //DDStringCallBack 回调

    @Override
    public void onError(String msg, int code, int requestCode) {

    }

    @Override
    public void onResponse(String content, int requestCode) {
    }

}
