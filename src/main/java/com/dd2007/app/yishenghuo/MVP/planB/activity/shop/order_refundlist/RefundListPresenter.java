/*
 * Fetches one refund page through RefundListModelImpl for each loadRefunds call. Each call gets a
 * new RefundCallBack bound to this presenter, which reports to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class RefundListPresenter extends BasePresenter<RefundListView> implements RefundPresenterContract, BasePresenter.DDStringCallBack {

    private RefundListModel model;

    public RefundListPresenter(String className) {
        // className is only handed on to the model's BaseModel.
        model = new RefundListModelImpl(className);
    }

    public void loadRefunds(int pageNum, String status) {
        model.requestRefunds(pageNum, status, new RefundCallBack(this));
    }

    @Override
    public void onError(String error, int requestID, int responseCode) {

    }

    @Override
    public void onResponse(String response, int requestID) {

    }
}
