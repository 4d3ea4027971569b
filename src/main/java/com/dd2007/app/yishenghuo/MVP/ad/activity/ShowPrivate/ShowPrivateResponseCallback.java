/*
 * Handles the policy reply: it runs the base MyStringCallBack handling, hides the view's progress
 * bar, and logs the raw response.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;

class ShowPrivateResponseCallback extends BasePresenter<ShowPrivateView>.MyStringCallBack {
    final ShowPrivatePresenter presenter;

    ShowPrivateResponseCallback(ShowPrivatePresenter showPrivatePresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor must be called
        // on an enclosing presenter instance.
        showPrivatePresenter.super();
        this.presenter = showPrivatePresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        // The base handling runs before the progress bar is hidden.
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        Logger.infoLong("======"+response);
    }
}
