/*
 * Requests material counts for the activity: fetchAdManage passes a new AdManageCallBack bound to
 * this presenter to the model, and that callback updates the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdManagePresenter extends BasePresenter<AdManageView>
        implements AdManagePresenterContract, BasePresenter.DDStringCallBack {
    private AdManageModel model;

    public AdManagePresenter(String baseUrl) {
        model = new AdManageModelImpl(baseUrl);
    }
    
    public void fetchAdManage() {
        model.loadAdManage(new AdManageCallBack(this));
    }

    /**
     * Empty; results go through AdManageCallBack instead.
     */
    @Override
    public void onError(String errorMessage, int id, int showTime) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
