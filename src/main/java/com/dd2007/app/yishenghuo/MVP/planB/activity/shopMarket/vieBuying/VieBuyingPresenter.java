/*
 * Connects the flash-sale session screen to its model. loadSessions sends the request with a new
 * VieBuyingSessionCallBack, which forwards the parsed reply to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class VieBuyingPresenter extends BasePresenter<VieBuyingView> implements VieBuyingPresenterContract, BasePresenter.DDStringCallBack {

    private VieBuyingModel model;

    public VieBuyingPresenter(String className) {
        super(false);
        model = new VieBuyingModelImpl(className);
    }

    public void loadSessions() {
        model.requestSessions(new VieBuyingSessionCallBack(this));
    }

    /**
     * Both string-callback methods are empty; session replies go through the dedicated callback.
     */
    @Override
    public void onError(String message, int errorType, int id) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
