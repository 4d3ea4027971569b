/*
 * Response callback for the order pay-state query. It is an inner instance of the presenter's
 * MyStringCallBack and passes each response to the base onResponse.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class WebOrderCallBack extends BasePresenter<WebOrderView>.MyStringCallBack {
    final WebOrderPresenterImpl presenter;

    WebOrderCallBack(WebOrderPresenterImpl presenter) {
        // presenter.super() makes the given presenter the outer instance that the inner
        // MyStringCallBack class needs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
    }
}
