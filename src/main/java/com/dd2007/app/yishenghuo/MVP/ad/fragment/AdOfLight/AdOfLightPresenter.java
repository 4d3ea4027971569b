/*
 * Links the fragment to AdOfLightModelImpl: loadData asks the model for the list and passes a new
 * AdOfLightResponseCallback bound to this presenter, which then updates the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfLightPresenter extends BasePresenter<AdOfLightView> implements AdOfLightPresenterContract, BasePresenter.DDStringCallBack {

    private AdOfLightModel model;

    public AdOfLightPresenter(String tag) {
        this.model = new AdOfLightModelImpl(tag);
    }

    public void loadData() {
        model.loadAdList(new AdOfLightResponseCallback(this));
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int id, int errorCode) {

    }




}
