/*
 * Presenter that sends the policy request through its model; its own DDStringCallBack handlers are
 * empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShowPrivatePresenter extends BasePresenter<ShowPrivateView> implements ShowPrivatePresenterApi, BasePresenter.DDStringCallBack {

    private ShowPrivateModelApi model;

    public ShowPrivatePresenter(String CLASS_NAME) {
        model = new ShowPrivateModel(CLASS_NAME);
    }


    /**
     * Each call builds a new ShowPrivateResponseCallback tied to this presenter.
     */
    public void loadPolicy() {
        model.loadPolicy(new ShowPrivateResponseCallback(this));
    }


    /**
     * The policy reply goes to ShowPrivateResponseCallback, not to this method.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String tag, int errorCode, int id) {

    }
}
