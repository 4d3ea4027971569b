/*
 * Links AdPopActivity to the model: each public method starts a request and passes a new callback
 * bound to this presenter, and that callback reports back through getView(). The model is created
 * once in the constructor from the caller's class name.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.ArrayList;

public class AdPopPresenter extends BasePresenter<AdPopView> implements AdPopPresenterMarker, BasePresenter.DDStringCallBack {
    private AdPopModel model;

    public AdPopPresenter(String className) {
        model = new AdPopModelImpl(className);
    }

    public void loadAdList() {
        model.loadAdList(new AdListCallback(this));
    }

    @Override
    public void onError(String entity, int requestCode, int e) {

    }

    @Override
    public void onResponse(String response, int id) {

    }

    public void deleteAds(ArrayList<Long> deleteList) {
        model.deleteAds(deleteList, new DeleteCallback(this));
    }
}
