/*
 * Fetches through AdOfAppModelImpl with a new AdOfAppCallBack per request, and that callback
 * parses the reply and updates the view. The presenter's own onResponse and onError have empty
 * bodies.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfAppPresenter extends BasePresenter<AdOfAppView> implements AdOfAppPresenterContract, BasePresenter.DDStringCallBack {
    private AdOfAppModel model;

    public AdOfAppPresenter(String ClassName) {
        model = new AdOfAppModelImpl(ClassName);
    }

    public void fetchData() {
        model.loadData(new AdOfAppCallBack(this));
    }


    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int errorCode, int id) {

    }
}
