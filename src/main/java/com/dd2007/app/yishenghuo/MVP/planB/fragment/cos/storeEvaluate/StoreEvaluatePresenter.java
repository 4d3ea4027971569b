/*
 * Presenter for store evaluations. It creates a StoreEvaluateModel from the class name and holds
 * it as a StoreEvaluateService. It sends no requests, and both of its callback methods are empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class StoreEvaluatePresenter extends BasePresenter<StoreEvaluateView> implements StoreEvaluateListener ,BasePresenter.DDStringCallBack{

    private StoreEvaluateService model;

    public StoreEvaluatePresenter(String mClassName) {
        this.model = new StoreEvaluateModel(mClassName);
    }

    @Override
    public void onError(String url, int state, int errorState) {

    }

    @Override
    public void onResponse(String url, int state) {

    }
}
