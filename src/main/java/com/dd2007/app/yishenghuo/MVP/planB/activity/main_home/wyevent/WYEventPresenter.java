/*
 * loadEvents passes the house id to the model together with a new WYEventCallback. That callback
 * reports straight to this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WYEventPresenter extends BasePresenter<WYEventView> implements BasePresenter.DDStringCallBack, WYEventPresenterContract {
    private WYEventModel model;

    public WYEventPresenter(String className) {
        model = new WYEventModelImpl(className);
    }

    public void loadEvents(String wyPropertyId) {
        model.requestEvents(wyPropertyId, new WYEventCallback(this));
    }

    /**
     * Left empty, because event replies are handled by WYEventCallback and not here.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String message, int code, int id) {

    }

}
