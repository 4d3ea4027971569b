/*
 * Presenter that builds its own model from the base URL and starts the pay-state query for an
 * order ID, with each response going to a new WebOrderCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WebOrderPresenterImpl extends BasePresenter<WebOrderView> implements WebOrderPresenter {

    private WebOrderModel model;

    public WebOrderPresenterImpl(String baseUrl) {
        model = new WebOrderModelImpl(baseUrl);
    }

    public void loadOrder(String orderId) {
        // The dialog flag is set to false before every request, including the repeat queries that
        // the refresh tasks trigger.
        setDialogShow(false);
        this.model.requestOrder(orderId, new WebOrderCallBack(this));
    }
}
