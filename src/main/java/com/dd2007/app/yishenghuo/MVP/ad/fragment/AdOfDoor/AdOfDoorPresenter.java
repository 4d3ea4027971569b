/*
 * Owns the model, built from the class name, and starts the request in loadAds. The reply is
 * handled by AdOfDoorResponseCallBack, not by this class's own empty callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfDoorPresenter extends BasePresenter<AdOfDoorView> implements AdOfDoorPresenterContract, BasePresenter.DDStringCallBack {
    private AdOfDoorModel model;

    public AdOfDoorPresenter(String simpleName) {
        model = new AdOfDoorModelImpl(simpleName);
    }

    public void loadAds() {
        model.requestAds(new AdOfDoorResponseCallBack(this));
    }

    @Override
    public void onError(String body, int code, int id) {

    }

    @Override
    public void onResponse(String body, int code) {

    }
}
