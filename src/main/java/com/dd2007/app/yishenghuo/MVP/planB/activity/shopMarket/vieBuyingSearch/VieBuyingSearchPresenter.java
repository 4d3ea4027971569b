/*
 * Routes the search screen's list and reminder requests to the model. Each request gets a new
 * callback that reports back to this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class VieBuyingSearchPresenter extends BasePresenter<VieBuyingSearchView> implements VieBuyingSearchPresenterContract, BasePresenter.DDStringCallBack {

    public VieBuyingSearchModel model;

    public VieBuyingSearchPresenter(String className) {
        model = new VieBuyingSearchModelImpl(className);
    }

    /**
     * Both string-callback methods are empty; replies are handled by the dedicated callbacks.
     */
    @Override
    public void onError(String message, int errorType, int id) {

    }

    @Override
    public void onResponse(String response, int id) {

    }

    public void loadList(String start, String end, int pageNum, String name) {
        model.requestList(start, end, pageNum, name, new VieBuyingListCallBack(this));
    }

    public void setRemind(String spuId, String isRemind) {
        model.requestRemind(spuId, isRemind, new VieBuyingRemindCallBack(this));
    }
}
